/*
 * Empty marker type; PASS_THROUGH_DATA returns its instances unchanged in the tests.
 */
package unnamed;

public interface DataItem {
}
