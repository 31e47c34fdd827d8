/*
 * Validates a start/end range against a size: an end outside 0..size throws
 * IndexOutOfBoundsException, a reversed range IllegalArgumentException.
 */
package unnamed;

public final class RangeChecks {

    private RangeChecks() {
    }

    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
        // Checked after the bounds, so start 5, end 3, size 2 reports bounds (3 > 2), not order.
        if (start > end) {
            throw new IllegalArgumentException("start: " + start + " > end: " + end);
        }
    }
}
