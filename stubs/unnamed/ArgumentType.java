// Stand-in for the argument-kind tag that CallArguments carries under a slice name; nothing in the slice reads its members.
package unnamed;

public class ArgumentType {
}
