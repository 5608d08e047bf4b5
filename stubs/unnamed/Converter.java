// Stand-in for a Room DAO implementation's type-converter holder under the name the thread queries use (typeConverters).
package unnamed;

public class Converter extends TypeConverterHost {
    public final StringListConverter typeConverters;

    public Converter(StringListConverter converter) {
        super(converter);
        this.typeConverters = converter;
    }
}
