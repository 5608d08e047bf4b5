// Stand-in for Compose foundation's ColumnScope as Card hands it to its content.
package unnamed;

public class CardColumnScope {
    public static final CardColumnScope INSTANCE = new CardColumnScope();
}
