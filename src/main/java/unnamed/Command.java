package unnamed;

/** One entry of a command batch handed to a {@link CommandSink}: a {@link ValueCommand} or a {@link LaunchCommand}. */
public interface Command {
}
