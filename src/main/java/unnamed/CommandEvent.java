package unnamed;

/**
 * An event sent to a command.
 */
public class CommandEvent {
}
