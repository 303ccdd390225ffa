/*
 * One class plays three roles chosen by kind: a registry mapping classes to encoders, a singly
 * linked key/value node, and a named list of such nodes that renders as text. The String
 * constructor makes a list whose index is an empty head node and whose tail is the last node, so
 * append links in constant time and toString walks from the head's successor.
 */
package app.ui3;

import app.encoding.EncoderRegistry;
import descriptor.BindAdapter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Kind 1 is a single key/value node, kind 2 builds a "name{key=value, ...}" string from such nodes,
 * any other kind keeps registered encoders.
 */
public class ListBase implements EncoderRegistry {
    public static final DefaultEncoder SENTINEL = new DefaultEncoder(1);
    public final int kind;
    public Serializable storage;
    public Object index;
    public Object tail;

    /**
     * Kind 1 leaves all fields null for the caller to fill; every other int kind gets two maps and
     * the shared sentinel as tail.
     */
    public ListBase(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            default:
                storage = new HashMap<>();
                index = new HashMap<>();
                tail = SENTINEL;
                return;
        }
    }

    /**
     * Registering a class replaces its encoder in the storage map and removes the class from the
     * index map.
     */
    @Override
    public EncoderRegistry register(Class clazz, BindAdapter encoder) {
        ((HashMap) storage).put(clazz, encoder);
        ((HashMap) index).remove(clazz);
        return this;
    }

    public void append(Object value, String string) {
        ListBase node = new ListBase(1);
        ((ListBase) tail).tail = node;
        // The new node holds value in index and key in storage; tail moves to it so the next
        // append links after it.
        tail = node;
        node.index = value;
        node.storage = string;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) storage);
                    builder.append('{');
                    ListBase listBase = (ListBase) ((ListBase) index).tail;
                    String sep = "";
                    while (listBase != null) {
                        Object value = listBase.index;
                        builder.append(sep);
                        String key = (String) listBase.storage;
                        // A null key prints the value alone; with name Foo, append(5, "a")
                        // followed by append(null, null) renders Foo{a=5, null}.
                        if (key != null) {
                            builder.append(key);
                            builder.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the array in a one-element array lets deepToString handle
                            // primitive and nested arrays; the outer brackets are then cut, so an
                            // int array of 1 and 2 prints as [1, 2].
                            String deepArray = Arrays.deepToString(new Object[]{value});
                            builder.append(deepArray, 1, deepArray.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        listBase = (ListBase) listBase.tail;
                        sep = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public ListBase(String name) {
        kind = 2;
        tail = index = new ListBase(1);
        storage = name;
    }
}
