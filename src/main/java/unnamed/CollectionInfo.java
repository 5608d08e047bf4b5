/*
 * Immutable pair of row and column counts that compares and hashes by both values.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) other;
        if (this.rowCount != collectionInfo.rowCount) {
            return false;
        }
        if (this.columnCount != collectionInfo.columnCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes rowCount times 31 plus columnCount. For example, 2 rows and 3 columns give 65,
        // and 3 rows and 2 columns give 95, so swapped counts hash differently.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
