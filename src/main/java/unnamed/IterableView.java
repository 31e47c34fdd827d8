package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A Sequence over an Iterable; kind is fixed at construction as the dispatcher keeps its opcode. */
public final class IterableView implements Sequence {
    public final int kind;
    private final Iterable source;

    public IterableView(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
