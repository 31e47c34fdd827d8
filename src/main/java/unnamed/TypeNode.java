package unnamed;

import java.util.ArrayList;

/** A node's children in a type tree. */
public class TypeNode extends ArrayList {
}
