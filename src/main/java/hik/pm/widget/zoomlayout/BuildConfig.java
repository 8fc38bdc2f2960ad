package hik.pm.widget.zoomlayout;

public final class BuildConfig {
}
