/*
 * Declares the album item and the menu type for its contents, and registers both under one id when
 * the mod starts. Using the item on the server opens a menu built around the very stack held in
 * the used hand. The menu type's own factory builds that menu without any album.
 */
package net.telnenia.map_album;

import net.telnenia.map_album.screens.inventory.AlbumInventoryScreenHandler;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class MapAlbum implements ModInitializer {

    public static final class_1792 ALBUM_ITEM = new class_1792(new class_1792.class_1793().method_7889(1)) {
        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            class_1799 album = user.method_5998(hand);
            if (!world.field_9236) {
                user.method_17355(new class_747((syncId, playerInventory, player) -> new AlbumInventoryScreenHandler(syncId, playerInventory, album), album.method_7964()));
            }
            // The result's flag is true only on the client.
            return class_1271.method_29237(album, world.field_9236);
        }
    };
    public static final class_3917<AlbumInventoryScreenHandler> ALBUM_INVENTORY_SCREEN_HANDLER = new class_3917<>(AlbumInventoryScreenHandler::new, class_7699.method_45397());

    @Override
    public void onInitialize() {
        class_2960 id = class_2960.method_60655("map_album", "album");
        class_2378.method_10230(class_7923.field_41178, id, ALBUM_ITEM);
        class_2378.method_10230(class_7923.field_41187, id, ALBUM_INVENTORY_SCREEN_HANDLER);
    }
}
