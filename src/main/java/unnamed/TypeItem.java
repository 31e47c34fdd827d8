/*
 * Empty marker type; PASS_THROUGH_TYPE returns its instances unchanged in the tests.
 */
package unnamed;

public interface TypeItem {
}
