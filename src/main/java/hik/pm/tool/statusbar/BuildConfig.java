package hik.pm.tool.statusbar;

public final class BuildConfig {
}
