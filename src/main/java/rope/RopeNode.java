/*
 * Joins two pieces into one node that records their total length and depth, with leaves counting
 * as depth 0. isBalanced compares that length to the Fibonacci bound for the node's depth.
 */
package rope;

/** The concatenation of two byte-string pieces. */
public final class RopeNode implements PingTaskRunnable {
    /**
     * The least length a balanced rope of each depth has: Fibonacci numbers from 1, 1, ended by
     * Integer.MAX_VALUE.
     */
    public static final int[] minLengthByDepth;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        // The loop stops once a sum overflows to a negative int, so the table holds every
        // Fibonacci number that fits in an int.
        while (f1 > 0) {
            lengths.add(f1);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final PingTaskRunnable left;
    public final PingTaskRunnable right;
    public final int totalLength;
    public final int treeDepth;

    public RopeNode(PingTaskRunnable left, PingTaskRunnable right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        // For example, a leaf joined to a node of depth 2 gives depth 3. A node of depth 3 is
        // balanced only with at least 3 bytes, since the table starts 1, 1, 2, 3.
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(PingTaskRunnable piece) {
        return piece instanceof RopeNode ? ((RopeNode) piece).treeDepth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengthByDepth[treeDepth];
    }
}
