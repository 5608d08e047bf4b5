// Stand-in for a Room DAO implementation's type-converter holder: the email queries read the list converter as labels or converters.
package unnamed;

public class TypeConverterHost {
    public final StringListConverter labels;
    public final StringListConverter converters;

    public TypeConverterHost(StringListConverter converter) {
        this.labels = converter;
        this.converters = converter;
    }
}
