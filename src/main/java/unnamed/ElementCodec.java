/*
 * Contract for a typed array codec: element size, type name, sort key and allocation.
 */
package unnamed;

public interface ElementCodec<T> {
    int getElementSize();

    String getTypeName();

    int getSortKey(T array);

    T newArray(int length);
}
