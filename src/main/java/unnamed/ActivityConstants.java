package unnamed;

public final class ActivityConstants {
    public static final int ID = 1;
}
