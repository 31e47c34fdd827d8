/*
 * Empty marker type; opcode 9 returns null for an instance in the tests.
 */
package unnamed;

public interface ValueHolder {
}
