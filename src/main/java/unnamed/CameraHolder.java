/*
 * Opens the device camera once, picks a preview size whose aspect ratio is within 0.15 of the
 * screen's, posts the resulting on-screen view size on the EventBus, then applies preview size,
 * flash, zoom and display orientation. configureCamera has to run first, because
 * requestPreviewFrame, requestAutoFocus and getFramingRect all need an open camera. Autofocus also
 * needs the previewing, surfaceReady and autoFocusSupported flags to be true. Screen and chosen
 * camera resolutions are stored in one PointConfig, the same object handed to PreviewFrameHandler.
 * The framing rect is worked out once from the screen size and static limits, then cached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.util.Utils;
import com.brareza.Zxing.Demo.camera.CameraFacing;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class CameraHolder implements SurfaceHolder.Callback {
    public static final String TAG = CameraHolder.class.getSimpleName();
    /**
     * Parsed once from Build.VERSION.SDK; a non-numeric value yields 10000, so the level-3 check
     * in configureCamera fails for such builds.
     */
    public static final int sdkVersion;
    /**
     * Preview sizes with fewer than this many pixels are discarded before one is chosen.
     */
    private static final int minPreviewPixels = 153600;
    public static CameraHolder instance;
    /**
     * Upper bounds for the framing rect's sides, 960 and 540 by default; getFramingRect replaces
     * both with one square limit when LocalInfo supplies positive values, and being static the
     * change holds for every instance.
     */
    public static int maxFramingWidth;
    public static int maxFramingHeight;
    /**
     * When positive, the posted view height is at least this value minus 44 dp; the default -1
     * disables it and the screen height is used instead.
     */
    public static int heightLimit;
    public final PointConfig configManager;
    /**
     * True when the parsed SDK level is above 3; requestPreviewFrame uses it to choose between a
     * one-shot and a repeating preview callback.
     */
    public final boolean useOneShotPreview;
    public final PreviewFrameHandler previewCallback;
    public final AutoFocusHandler autoFocusCallback;
    /**
     * Guards the one-time resolution choice in configureCamera, so a later reopen reuses the sizes
     * already stored in configManager and posts no new view size.
     */
    public boolean initialized = false;
    public boolean previewing;
    public boolean autoFocusSupported = false;
    /**
     * Set and cleared by the SurfaceHolder callbacks below; autofocus is only requested while it
     * is true.
     */
    public boolean surfaceReady = false;

    static {
        int sdkInt;
        try {
            sdkInt = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkInt = 10000;
        }

        sdkVersion = sdkInt;
        maxFramingHeight = 540;
        maxFramingWidth = 960;
        heightLimit = -1;
    }

    public Camera camera;
    public Rect framingRect;
    public Rect previewBounds;

    public CameraHolder(Context context) {
        this.configManager = new PointConfig(context);
        this.useOneShotPreview = Integer.parseInt(Build.VERSION.SDK) > 3;
        this.previewCallback = new PreviewFrameHandler(this.configManager, this.useOneShotPreview);
        this.autoFocusCallback = new AutoFocusHandler();
    }

    /**
     * Does nothing while a camera is already open. Otherwise it opens a camera with Camera.open(),
     * throwing IOException if none is returned, and binds it to the holder. On the first call per
     * instance it also chooses and stores the screen and preview resolutions. It then writes
     * preview size, flash and zoom in a single setParameters call and sets the display
     * orientation. Having no usable preview size at all ends in IllegalStateException.
     */
    public void configureCamera(SurfaceHolder holder) throws IOException {
        if (this.camera == null) {
            this.camera = Camera.open();
            if (this.camera == null) {
                throw new IOException();
            }

            this.camera.setPreviewDisplay(holder);
            PointConfig config = this.configManager;
            if (!this.initialized) {
                this.initialized = true;
                Camera.Parameters cameraParameters = this.camera.getParameters();
                // The preview format code and its string form are recorded in configManager.
                config.index = cameraParameters.getPreviewFormat();
                config.text = cameraParameters.get("preview-format");
                Display display = ((WindowManager) config.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                // Screen size in the display's current orientation, e.g. 1080x1920 when portrait.
                config.firstPoint = new Point(display.getWidth(), display.getHeight());
                CommonUtils.newBuilderWithString("Screen resolution: ").append(config.firstPoint).toString();
                Point screen = config.firstPoint;
                List<Camera.Size> supportedPreviewSizes = cameraParameters.getSupportedPreviewSizes();
                Point bestSize = null;
                if (supportedPreviewSizes != null) {
                    // Copied before sorting so the list returned by the parameters is not
                    // reordered; the first element after sorting is the fallback choice.
                    List<Camera.Size> sizes = new ArrayList<>(supportedPreviewSizes);
                    Collections.sort(sizes, new PreviewSizeComparator());
                    double screenRatio;
                    // Long side over short side, so the ratio is at least 1 in either orientation,
                    // e.g. 1920x1080 gives 1.777.
                    if (screen.x > screen.y) {
                        screenRatio = (double) screen.x / (double) screen.y;
                    } else {
                        screenRatio = (double) screen.y / (double) screen.x;
                    }
                    // drop sizes that are too small or whose aspect ratio differs too much from the screen
                    Iterator<Camera.Size> iterator = sizes.iterator();
                    while (iterator.hasNext()) {
                        Camera.Size size = iterator.next();
                        int width = size.width;
                        int height = size.height;
                        if (width * height < minPreviewPixels) {
                            iterator.remove();
                            continue;
                        }
                        boolean portrait = width < height;
                        int longSide = portrait ? height : width;
                        int shortSide = portrait ? width : height;
                        // For a 1.777 screen, 1280x720 gives 1.777 and is kept, while 640x480
                        // gives 1.333, a difference of 0.444 over the 0.15 tolerance, and is
                        // removed.
                        if (Math.abs((double) longSide / (double) shortSide - screenRatio) > 0.15) {
                            iterator.remove();
                        } else if (longSide == screen.x && shortSide == screen.y) {
                            bestSize = new Point(width, height);
                            String exactMessage = "Found preview size exactly matching screen size: " + bestSize;
                            break;
                        }
                    }
                    // Without an exact match, the first remaining size in PreviewSizeComparator
                    // order is taken, or the camera's current preview size if the filter removed
                    // every entry.
                    if (bestSize == null) {
                        if (!sizes.isEmpty()) {
                            Camera.Size largest = sizes.get(0);
                            bestSize = new Point(largest.width, largest.height);
                            String largestMessage = "Using largest suitable preview size: " + bestSize;
                        } else {
                            Camera.Size defaultSize = cameraParameters.getPreviewSize();
                            if (defaultSize == null) {
                                throw new IllegalStateException("Parameters contained no preview size!");
                            }
                            bestSize = new Point(defaultSize.width, defaultSize.height);
                            String defaultMessage = "No suitable preview sizes, using default: " + bestSize;
                        }
                    }
                } else {
                    // With no supported-size list, the camera's current preview size is used as
                    // is.
                    Camera.Size defaultSize = cameraParameters.getPreviewSize();
                    if (defaultSize == null) {
                        throw new IllegalStateException("Parameters contained no preview size!");
                    }
                    bestSize = new Point(defaultSize.width, defaultSize.height);
                }
                config.secondPoint = bestSize;
                Point cameraResolution = config.secondPoint;
                if (Constant.isPortrait) {
                    this.camera.getParameters().setPreviewSize(cameraResolution.y, cameraResolution.x);
                } else {
                    this.camera.getParameters().setPreviewSize(cameraResolution.x, cameraResolution.y);
                }

                EventBus bus = EventBus.getDefault();
                Point screenResolution = config.firstPoint;
                Point viewSize = new Point(screenResolution.x, screenResolution.y);
                float ratio;
                // Again long over short side, here of the chosen camera resolution.
                if (cameraResolution.x > cameraResolution.y) {
                    ratio = cameraResolution.x * 1.0F / cameraResolution.y;
                } else {
                    ratio = cameraResolution.y * 1.0F / cameraResolution.x;
                }
                int viewWidth = screenResolution.x;
                // Portrait divides the screen width by the ratio, landscape multiplies. Example:
                // screen 1080x1920 in portrait with camera 1280x720 gives ratio 1.778 and height
                // 1080 / 1.778 = 607.
                int viewHeight = (int) (Constant.isPortrait ? viewWidth / ratio : viewWidth * ratio);
                int minHeight;
                if (heightLimit > 0) {
                    minHeight = heightLimit - Utils.dpToPx(config.context, 44.0F);
                } else {
                    minHeight = screenResolution.y;
                }
                // A height below the minimum is raised to it, and the width is rescaled by the
                // same ratio; continuing the example with no heightLimit, minHeight 1920 gives
                // 1920 * 1.778 = 3413 by 1920.
                if (viewHeight < minHeight) {
                    viewWidth = (int) (Constant.isPortrait ? minHeight * ratio : minHeight / ratio);
                    viewHeight = minHeight;
                }
                viewSize.set(viewWidth, viewHeight);
                // Broadcast on the default EventBus as a PreviewSizeEvent; this happens only
                // inside the first-time block.
                bus.post(new PreviewSizeEvent(viewSize));
                String resolutionMessage = "screenResolution: " + config.firstPoint + "\uff0ccameraResolution\uff1a" + config.secondPoint;
            }

            if (camera != null) {
                List previewSize = this.camera.getParameters().getSupportedFocusModes();
                // Autofocus is requested later only if the camera lists the "auto" focus mode.
                this.autoFocusSupported = previewSize != null && previewSize.contains("auto");
            }

            // Parameters are read fresh, edited below, then applied together by setParameters.
            Camera.Parameters parameters = this.camera.getParameters();
            CommonUtils.newBuilderWithString("Setting preview size: ").append(config.secondPoint).toString();
            parameters.setPreviewSize(config.secondPoint.x, config.secondPoint.y);
            // Flash value 1 is used for one device model on SDK level 3, otherwise 2; flash-mode
            // is then set off in both cases.
            if (Build.MODEL.contains("Behold II") && sdkVersion == 3) {
                parameters.set("flash-value", 1);
            } else {
                parameters.set("flash-value", 2);
            }
            parameters.set("flash-mode", "off");
            String zoomSupported = parameters.get("zoom-supported");
            // A missing zoom-supported key counts as supported; only an explicit false skips all
            // zoom handling.
            if (zoomSupported == null || Boolean.parseBoolean(zoomSupported)) {
                // zoom is tracked in tenths
                int zoomTimesTen = 27;
                String maxZoom = parameters.get("max-zoom");
                if (maxZoom != null) {
                    try {
                        // max-zoom is a decimal string scaled to tenths, e.g. 4.0 gives 40 and
                        // leaves 27 as it is; an unparsable value is ignored.
                        int maxZoomTimesTen = (int) (Double.parseDouble(maxZoom) * 10.0);
                        if (zoomTimesTen > maxZoomTimesTen) {
                            zoomTimesTen = maxZoomTimesTen;
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                String pictureZoomMax = parameters.get("taking-picture-zoom-max");
                if (pictureZoomMax != null) {
                    try {
                        // taking-picture-zoom-max is read as an integer already in tenths and caps
                        // the target as well.
                        int pictureZoomLimit = Integer.parseInt(pictureZoomMax);
                        if (zoomTimesTen > pictureZoomLimit) {
                            zoomTimesTen = pictureZoomLimit;
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                String motZoomValues = parameters.get("mot-zoom-values");
                motZoom:
                {
                    // Snaps the target to the closest listed value; candidates are compared
                    // against a starting best of 0, so 1.0,2.0,3.0 give 10, 20, 30 and 27 becomes
                    // 30. An unparsable entry leaves the block early and keeps the previous
                    // target.
                    if (motZoomValues != null) {
                        String[] values = PointConfig.COMMA_PATTERN.split(motZoomValues);
                        int bestValue = 0;
                        for (String value : values) {
                            String trimmed = value.trim();
                            double parsedValue;
                            try {
                                parsedValue = Double.parseDouble(trimmed);
                            } catch (NumberFormatException e) {
                                break motZoom;
                            }
                            int valueTimesTen = (int) (10.0 * parsedValue);
                            if (Math.abs(zoomTimesTen - valueTimesTen) < Math.abs(zoomTimesTen - bestValue)) {
                                bestValue = valueTimesTen;
                            }
                        }
                        zoomTimesTen = bestValue;
                    }
                }
                String motZoomStep = parameters.get("mot-zoom-step");
                // A step above one tenth rounds the target down to a multiple of it, e.g. step 2.0
                // gives 20 and 27 becomes 20; a step of 0.1 or less, or an unparsable one, is
                // ignored.
                if (motZoomStep != null) {
                    try {
                        int stepTimesTen = (int) (Double.parseDouble(motZoomStep.trim()) * 10.0);
                        if (stepTimesTen > 1) {
                            zoomTimesTen -= zoomTimesTen % stepTimesTen;
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                // zoom is written as a decimal, e.g. 30 becomes "3.0", only when a max or a value
                // list was present; taking-picture-zoom is written in tenths.
                if (maxZoom != null || motZoomValues != null) {
                    parameters.set("zoom", String.valueOf((double) zoomTimesTen / 10.0));
                }
                if (pictureZoomMax != null) {
                    parameters.set("taking-picture-zoom", zoomTimesTen);
                }
            }
            this.camera.setParameters(parameters);

            Context context = this.configManager.context;
            WindowManager windowmMnager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Display rotation constants 0 to 3 map to 0, 90, 180 and 270 degrees; any other
            // multiple of 90 is taken as degrees, and anything else throws.
            int rotation = windowmMnager.getDefaultDisplay().getRotation();
            int orientationDegrees;
            switch (rotation) {
                case 1:
                    orientationDegrees = 90;
                    break;
                case 2:
                    orientationDegrees = 180;
                    break;
                case 3:
                    orientationDegrees = 270;
                    break;
                case 0:
                    orientationDegrees = 0;
                    break;
                default:
                    if (rotation % 90 != 0) {
                        throw new IllegalArgumentException(CommonUtils.concatInt("Bad rotation: ", rotation));
                    }

                    // Normalizes into 0..359, e.g. -90 becomes 270.
                    orientationDegrees = (rotation + 360) % 360;
            }

            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // Sensor orientation is always read for camera id 0, and CameraFacing.values() is
            // indexed by the facing value, so that enum's order must match the CameraInfo facing
            // constants.
            Camera.getCameraInfo(0, cameraInfo);
            int angle = cameraInfo.orientation;
            if (CameraFacing.values()[cameraInfo.facing] == CameraFacing.FRONT) {
                // A front camera's angle is mirrored, e.g. 270 becomes 90.
                angle = (360 - angle) % 360;
            }

            // Subtracts the display rotation from the sensor angle, e.g. a back sensor at 90 gives
            // 90 with rotation 0 and 0 with rotation 90.
            this.camera.setDisplayOrientation((angle + 360 - orientationDegrees) % 360);
            FlashlightHelper.setEnabled(true);
        }

    }

    /**
     * Does nothing unless a camera is open and previewing. Handler and message are stored on the
     * single PreviewFrameHandler, so a later call replaces the target of an earlier one, then it
     * is registered as a one-shot or repeating callback according to useOneShotPreview.
     */
    public void requestPreviewFrame(Handler handler, int message) {
        if (this.camera != null && this.previewing) {
            this.previewCallback.handler = handler;
            this.previewCallback.message = message;
            if (this.useOneShotPreview) {
                this.camera.setOneShotPreviewCallback(this.previewCallback);
            } else {
                this.camera.setPreviewCallback(this.previewCallback);
            }
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.surfaceReady = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.surfaceReady = false;
    }

    public void requestAutoFocus(Handler handler, int message) {
        // Requires an open, previewing camera, a live surface and "auto" focus support; handler
        // and what go onto the single AutoFocusHandler, and any exception from autoFocus is
        // dropped, leaving the request without effect.
        if (this.camera != null && this.previewing && this.surfaceReady && this.autoFocusSupported) {
            this.autoFocusCallback.handler = handler;
            this.autoFocusCallback.what = message;

            try {
                this.camera.autoFocus(this.autoFocusCallback);
            } catch (Exception e) {
                ;
            }
        }

    }

    /**
     * Builds a square rect centered on the screen the first time and caches it; returns null only
     * while nothing is cached and no camera is open. Once cached, later changes to the limits or
     * screen size are not reflected.
     */
    public Rect getFramingRect() {
        Point screenResolution = this.configManager.firstPoint;
        if (this.framingRect == null) {
            if (this.camera == null) {
                return null;
            }

            // With both LocalInfo values positive, both limits become four fifths of the smaller
            // one, e.g. 600 and 800 give 480.
            if (LocalInfo.instance.syncStep > 0 && LocalInfo.instance.syncErrorCount > 0) {
                int cx = LocalInfo.instance.syncStep;
                int cy = LocalInfo.instance.syncErrorCount;
                int length = cx < cy ? cx : cy;
                maxFramingWidth = 4 * length / 5;
                maxFramingHeight = maxFramingWidth;
            }

            // Three quarters of the screen side; the 240 floor and the cap are exclusive branches,
            // so a side raised to 240 is never capped.
            int width = screenResolution.x * 3 / 4;
            if (width < 240) {
                width = 240;
            } else if (width > maxFramingWidth) {
                width = maxFramingWidth;
            }

            int height = screenResolution.y * 3 / 4;
            if (height < 240) {
                height = 240;
            } else if (height > maxFramingHeight) {
                height = maxFramingHeight;
            }

            // The larger side is cut to the smaller to keep the rect square. Example: screen
            // 1080x1920 with default limits gives width 810, height 1440 capped to 540, square
            // 540, offsets 270 and 690, rect (270, 690, 810, 1230).
            if (height > width) {
                height = width;
            } else if (width > height) {
                width = height;
            }

            int leftOffset = (screenResolution.x - width) / 2;
            int topOffset = (screenResolution.y - height) / 2;
            this.framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
            CommonUtils.newBuilderWithString("Calculated framing rect: ").append(this.framingRect).toString();
        }

        return this.framingRect;
    }
}
