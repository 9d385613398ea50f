// Stand-ins for the Minecraft classes Map Album calls; the interface stands for their package.
package net;

import java.util.*;

public interface minecraft {
interface class_1262 {
    static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, Object registries) {
        List<?> items = (List<?>) nbt.getOrDefault("Items", stacks);
        for (int i = 0; i < items.size(); i++) stacks.set(i, ((class_1799) items.get(i)).method_7972());
    }

    /**
     * Stores copies of all stacks, empties included, as a plain list; Minecraft writes only
     * non-empty stacks, each tagged with its slot.
     */
    static void method_5426(class_2487 nbt, class_2371<class_1799> stacks, Object registries) { nbt.put("Items", stacks.stream().map(class_1799::method_7972).toList()); }
}
interface class_1263 {
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    default void method_5435(class_1657 player) {}
    default void method_5432(class_1657 player) {}
}
enum class_1268 { field_5808, field_5810 }
interface class_1270 { class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player); }
record class_1271<T>(T value) {
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(value); }
}
class class_1277 extends class_2371<class_1799> implements class_1263 {
    public class_1277(int size) { addAll(Collections.nCopies(size, class_1799.field_8037)); }
    public class_1799 method_5438(int slot) { return get(slot); }
    public void method_5447(int slot, class_1799 stack) { set(slot, stack); }
}
class class_1657 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    class_1937 world;
    public class_1657(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return new class_5819(); }
    public class_1799 method_5998(class_1268 hand) { return field_7514.method_5438(hand == class_1268.field_5808 ? field_7514.field_7545 : 40); }
    /**
     * Always uses sync id 1 and ignores the title, whereas a Minecraft server player advances its
     * sync id per menu and closes any open one first.
     */
    public void method_17355(class_747 factory) { field_7512 = factory.baseFactory().createMenu(1, field_7514, this); }
}
class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public int field_7545;
    public class_1661(class_1657 player) { super(41); field_7546 = player; }
}
abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    protected class_1703(class_3917<?> type, int syncId) {}
    protected void method_7621(class_1735 slot) { field_7761.add(slot); }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) {}
    /**
     * Empty here; Minecraft's version passes changed slots on for syncing.
     */
    public void method_7623() {}

    /**
     * Unlike Minecraft, this moves the whole stack into the first empty slot of the range, never
     * merging with matching stacks or heeding stack limits.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        for (int i = startIndex; i < endIndex; i++) {
            class_1735 slot = field_7761.get(fromLast ? startIndex + endIndex - 1 - i : i);
            if (!slot.method_7681() && slot.method_7680(stack)) { slot.method_53512(stack.method_7972()); stack.count = 0; return true; }
        }
        return false;
    }
}
class class_1735 {
    class_1263 inventory;
    int index;
    public class_1735(class_1263 inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public class_1799 method_7677() { return inventory.method_5438(index); }
    public void method_53512(class_1799 stack) { inventory.method_5447(index, stack); }
    public void method_7668() {}
}
class class_1792 {
    public class_1792(class_1793 settings) {}
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }
    public static class class_1793 { public class_1793 method_7889(int maxCount) { return this; } }
}
class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    class_1792 item;
    int count = 1;
    Map<Object, Object> components = new HashMap<>();
    public class_1799(class_1792 item) { this.item = item; }
    public boolean method_7960() { return item == null || count == 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public class_2561 method_7964() { return new class_2561(item); }
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    public class_1799 method_7972() { class_1799 copy = new class_1799(item); copy.count = count; copy.components = new HashMap<>(components); return copy; }
}
interface class_1802 { class_1792 field_8204 = new class_1792(new class_1792.class_1793()), field_8895 = new class_1792(new class_1792.class_1793()); }
class class_1937 {
    public final boolean field_9236;
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public Object method_30349() { return this; }
    public void method_43129(class_1657 source, class_1657 entity, Object sound, class_3419 category, float volume, float pitch) {}
}
class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { class_2371<E> list = new class_2371<>(); list.addAll(Collections.nCopies(size, defaultValue)); return list; }
}
class class_2378<T> extends HashMap<class_2960, T> {
    /**
     * A repeated id silently replaces the entry, where Minecraft's registries refuse duplicates.
     */
    public static <V, T extends V> void method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); }
}
class class_2487 extends HashMap<String, Object> {}
record class_2561(Object content) {}
record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
}
interface class_3417 { Object field_17481 = "item.book.page_turn"; }
enum class_3419 { field_15248 }
record class_3917<T extends class_1703>(java.util.function.BiFunction<Integer, class_1661, T> factory, class_7699 requiredFeatures) {
    public T method_17434(int syncId, class_1661 playerInventory) { return factory.apply(syncId, playerInventory); }
}
class class_5819 extends Random { public float method_43057() { return nextFloat(); } }
record class_747(class_1270 baseFactory, class_2561 name) {}
record class_7699() { public static class_7699 method_45397() { return new class_7699(); } }
interface class_7923 {
    class_2378<class_1792> field_41178 = new class_2378<>();
    class_2378<class_3917<?>> field_41187 = new class_2378<>();
}
record class_9279(class_2487 nbt) {
    public static class_9279 method_57456(class_2487 nbt) { return new class_9279((class_2487) nbt.clone()); }
    public class_2487 method_57461() { return (class_2487) nbt.clone(); }
}
class class_9331<T> {}
interface class_9334 { class_9331<class_9279> field_49628 = new class_9331<>(); }
}
