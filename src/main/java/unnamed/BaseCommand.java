package unnamed;

/**
 * The base of all commands.
 */
public abstract class BaseCommand {
}
