package block.sand.puzzle.brick.stack.blocks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "block.sand.puzzle.brick.stack.blocks";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10050;
  public static final String VERSION_NAME = "1.0050";
}
