// Stand-in for Compose UI text input's EditCommand: one change an input method asks of the text.
package unnamed;

public abstract class TextEditCommand {
}
