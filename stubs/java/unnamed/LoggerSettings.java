// Stand-in for the WorkManager setting a LevelLogger may be made with besides its level; the logger keeps only the level, and nothing in the build makes one this way.
package unnamed;

public final class LoggerSettings {
}
