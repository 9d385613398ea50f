// Example: plays the game's part with the items named on the command line.
import net.minecraft.*;
import net.telnenia.map_album.MapAlbum;

public class Example {
    public static void main(String[] args) {
        new MapAlbum().onInitialize();
        class_1657 player = new class_1657(new class_1937(false));
        player.field_7514.method_5447(0, MapAlbum.ALBUM_ITEM.method_7854());
        for (int i = 0; i < args.length; i++) player.field_7514.method_5447(9 + i, new class_1799(args[i].equals("map") ? class_1802.field_8895 : class_1802.field_8204));
        class_1703 handler = use(player);
        for (int i = 54; i < 81; i++) {
            handler.method_7601(player, i);
            handler.method_7623();
        }
        handler.method_7595(player);
        handler = use(player);
        for (int i = 0; i < 81; i++) {
            class_1799 stack = handler.field_7761.get(i).method_7677();
            if (!stack.method_7960()) System.out.println((i < 54 ? "album " + i : "player " + (i - 45)) + ": " + (stack.method_31574(class_1802.field_8895) ? "map" : "filled_map"));
        }
    }

    static class_1703 use(class_1657 player) {
        MapAlbum.ALBUM_ITEM.method_7836(player.method_37908(), player, class_1268.field_5808);
        return player.field_7512;
    }
}
