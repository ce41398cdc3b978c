// Stand-in for Compose's composer: runs composables once through, keeping remembered values per group and building the node tree.
package standin.compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerCore {

    /** What rememberedValue answers for a slot never written (Composer.Empty). */
    public static final Object EMPTY = new Q.S_2("Empty");

    static final int NODE_KEY = 125;

    public final Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Integer> hashes = new ArrayDeque<>();
    private final ArrayDeque<Map<Local, Object>> provided = new ArrayDeque<>();
    private final List<Remembered> toRemember = new ArrayList<>();
    private boolean insertingNow;
    private int keyHash;

    protected ComposerCore(Composition composition) {
        this.composition = composition;
    }

    /** Copies the composer's state into the public fields that callers read under their own names. */
    protected void fieldsChanged() {
    }

    public final boolean isInserting() {
        return insertingNow;
    }

    public final int keyHash() {
        return keyHash;
    }

    // ---- a pass over the whole composition

    final void pass(Group root, Node rootNode, Function2<Object, Object, ?> content) {
        groups.clear();
        nodes.clear();
        hashes.clear();
        provided.clear();
        provided.push(new HashMap<>());
        root.begin();
        groups.push(root);
        rootNode.children.clear();
        nodes.push(rootNode);
        keyHash = 0;
        insertingNow = root.fresh;
        fieldsChanged();
        content.invoke(this, 1);
        root.finish();
        groups.pop();
        List<Remembered> now = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered remembered : now) {
            remembered.remembered();
        }
    }

    // ---- groups

    public final void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = groups.peek();
        Group group = null;
        List<Group> previous = parent.previous;
        for (int i = 0; i < previous.size(); i++) {
            if (previous.get(i).matches(key, dataKey, isNode)) {
                group = previous.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
        }
        parent.children.add(group);
        group.begin();
        groups.push(group);
        hashes.push(keyHash);
        keyHash = Integer.rotateLeft(keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        insertingNow = group.fresh;
        fieldsChanged();
    }

    public final void endGroup() {
        Group group = groups.pop();
        group.finish();
        if (group.isNode) {
            nodes.pop();
        }
        keyHash = hashes.pop();
        insertingNow = groups.peek().fresh;
        fieldsChanged();
    }

    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** Makes the node of the node group just started and puts it under the current parent node. */
    public final void createNode(Function0<?> factory) {
        Group group = groups.peek();
        group.node = (Node) factory.invoke();
        attach(group.node);
    }

    /** Puts the node kept by the node group just started back under the current parent node. */
    public final void useNode() {
        Group group = groups.peek();
        group.node.children.clear();
        attach(group.node);
    }

    private void attach(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** The node whose group is open now. */
    public final Node currentNode() {
        return nodes.peek();
    }

    /** Opens a node group, making its node of the given kind when the group is new; end it with endGroup. */
    public final Node emit(String kind) {
        startNode();
        if (isInserting()) {
            createNode(() -> new Node(kind));
        } else {
            useNode();
        }
        Node node = nodes.peek();
        node.kind = kind;
        return node;
    }

    /** Hands a value to the current node through a setter, as Updater.set does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    // ---- slots

    public final Object rememberedValue() {
        Group group = groups.peek();
        int index = group.slotIndex++;
        return index < group.slots.size() ? group.slots.get(index) : EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.slotIndex - 1;
        if (index < 0) {
            index = group.slotIndex++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(EMPTY);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            Group.forget(old);
            if (value instanceof Remembered remembered) {
                toRemember.add(remembered);
            }
        }
    }

    /** remember { make() } in one call. */
    public final Object remember(Function0<?> make) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = make.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private boolean compare(Object value, boolean identity) {
        Group group = groups.peek();
        int index = group.comparedIndex++;
        if (index < group.compared.size()) {
            Object old = group.compared.get(index);
            boolean same = identity ? old == value : Objects.equals(old, value);
            if (same) return false;
            group.compared.set(index, value);
            return true;
        }
        group.compared.add(value);
        return true;
    }

    public final boolean changed(Object value) {
        return compare(value, false);
    }

    public final boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public final boolean changed(boolean value) {
        return compare(value, false);
    }

    public final boolean changed(int value) {
        return compare(value, false);
    }

    public final boolean changed(long value) {
        return compare(value, false);
    }

    public final boolean changed(float value) {
        return compare(value, false);
    }

    public final boolean changed(double value) {
        return compare(value, false);
    }

    /** This composer never skips: every pass runs every body. */
    public final boolean skipping() {
        // Compose's composer skips a body when not inserting and nothing it compared changed.
        return false;
    }

    // ---- composition locals

    public final Object consume(Local local) {
        for (Map<Local, Object> map : provided) {
            if (map.containsKey(local)) return map.get(local);
        }
        Object given = composition.given(local);
        return given != Composition.NONE ? given : local.defaultValue();
    }

    public final void startProviders(Local.Provided... values) {
        Map<Local, Object> map = new HashMap<>();
        for (Local.Provided value : values) {
            map.put(value.local, value.value);
        }
        provided.push(map);
    }

    public final void endProviders() {
        provided.pop();
    }

    /** The locals in force here, as a map. */
    public final Map<Local, Object> localMap() {
        Map<Local, Object> map = new HashMap<>();
        var all = new ArrayList<>(provided);
        for (int i = all.size() - 1; i >= 0; i--) {
            map.putAll(all.get(i));
        }
        return map;
    }
}
