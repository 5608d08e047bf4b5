// Stand-in for Retrofit's ParameterHandler under a slice name: applies one method argument to a request.
package unnamed;

public abstract class ValueBinder {
    public abstract void bindValue(SqlStatementBinder builder, Object value);
}
