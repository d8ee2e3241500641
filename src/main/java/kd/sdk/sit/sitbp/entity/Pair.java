package kd.sdk.sit.sitbp.entity;

/**
 * 键值对
 *
 * @param <K> 键类型
 * @param <V> 值类型
 */
public class Pair<K, V> {

    private final K key;

    private final V value;

    /**
     * Either part may be null. The fields are final, so a pair is never re-pointed after
     * construction.
     */
    public Pair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
