// Stand-in for DataStore's internal State: what a data store holds at a moment.
package unnamed;

public abstract class xq3 {
}
