// Stand-in for Kawa's gnu.lists.Consumer: a sink that receives the values a computation produces.
package gnu.lists;

public interface Consumer {
    /**
     * Only writeObject here; Kawa's Consumer declares many more methods.
     */
    void writeObject(Object v);
}
