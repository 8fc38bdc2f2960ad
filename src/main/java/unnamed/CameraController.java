/*
 * Opens the device camera for QR scanning, picks a preview size close to the screen's aspect
 * ratio, sets flash, zoom and display orientation, and posts the resulting preview view size over
 * EventBus. openDriver must run first, because it fills the shared CameraConfigManager2 fields
 * (screen and camera resolution) that the preview callback and getFramingRect read later.
 * requestPreviewFrame and requestAutoFocus act only once a camera exists and previewing is true.
 * Autofocus also needs surfaceReady, which the SurfaceHolder callbacks toggle. getFramingRect
 * computes a centered square scan box once and caches it.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.add.qrcode.camera.CameraFacing;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 识别二维码Camera控制工具类
 *
 */
public final class CameraController implements SurfaceHolder.Callback {
    public static final String TAG = CameraController.class.getSimpleName();

    /**
     * Falls back to 10000 when Build.VERSION.SDK is not numeric, so version checks such as SDK_INT
     * == 3 then fail instead of throwing.
     */
    public static final int SDK_INT;
    static {
        int sdkInt = 10000;
		try {
			sdkInt = Integer.parseInt(Build.VERSION.SDK);
		} catch (NumberFormatException nfe) {
		}
        SDK_INT = sdkInt;
    }

    /**
     * 预览区域的可用高度，大于0时生效
     */
    public static int requestedOrientation = -1;
    /**
     *
     * 留一个Button区域
     */
    private static final int BOTTON_BUTTON = 44;

    /**
     * Shared with previewCallbackHandler; openDriver writes previewFormat, previewFormatString,
     * screenResolution and cameraResolution onto it.
     */
    public final CameraConfigManager2 configManager;
	/**
	 * Null until openDriver succeeds, and set back to null if any setup step fails, which lets a
	 * later openDriver call start over.
	 */
	public Camera camera;
	/**
	 * Set before the one-time sizing step so that step runs once; openDriver clears it again only
	 * when a failure happened before cameraResolution was stored.
	 */
	public boolean initialized = false;
	/**
	 * Toggled by surfaceCreated and surfaceDestroyed; requestAutoFocus does nothing while it is
	 * false.
	 */
	public boolean surfaceReady = false;
	/**
	 * Recomputed on each openDriver pass from whether the camera lists FOCUS_MODE_AUTO.
	 */
	public boolean autoFocusAvailable = false;
	/**
	 * Must be true for requestPreviewFrame and requestAutoFocus to do anything; this class only
	 * reads it.
	 */
	public boolean previewing;
	public final boolean useOneShotPreviewCallback;
	/**
	 * One callback object is reused for every frame request; its handler and message are
	 * overwritten on each requestPreviewFrame call.
	 */
	public final CameraPreviewCallback previewCallbackHandler;
	/**
	 * Reused for every autofocus request; requestAutoFocus overwrites its handler and message each
	 * time.
	 */
	public final AutoFocusHandler2 autoFocusCallbackHandler;

	public static CameraController instance;

	/**
	 * Creates the shared config manager before the preview callback so both see the same
	 * resolution fields; the one-shot callback choice is made here, once per instance.
	 */
	public CameraController(Context context) {
        this.configManager = new CameraConfigManager2(context);
        // SDK版本大于3时使用setOneShotPreviewCallback
        useOneShotPreviewCallback = Integer.parseInt(Build.VERSION.SDK) > 3;
        previewCallbackHandler = new CameraPreviewCallback(configManager, useOneShotPreviewCallback);
        autoFocusCallbackHandler = new AutoFocusHandler2();
    }

    /**
     * Opens the camera driver and initializes the hardware parameters.
     *
     * @param holder The surface object which the camera will draw preview frames into.
     * @throws IOException Indicates the camera driver failed to open.
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        // A second call while the camera is open does nothing, so the holder is not re-attached.
        if (camera == null) {
            camera = Camera.open();
            // Camera.open() returns null when the device has no back-facing camera; that case is
            // reported as an IOException.
            if (camera == null) {
                throw new IOException();
            }
            try {
            camera.setPreviewDisplay(holder);

            // Sizing runs once per instance; later reopens reuse the cached cameraResolution at
            // the setPreviewSize step below.
            if (!initialized) {
				initialized = true;
                // 根据camera的参数，设置屏幕长宽
                Camera.Parameters parameters = camera.getParameters();
                configManager.previewFormat = parameters.getPreviewFormat();
                configManager.previewFormatString = parameters.get("preview-format");
                Display display = ((WindowManager) configManager.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                configManager.screenResolution = new Point(display.getWidth(), display.getHeight());
                String screenMessage = "Screen resolution: " + configManager.screenResolution;

                Point screenResolution = configManager.screenResolution;
                List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
                Point cameraResolution = null;
                if (supportedPreviewSizes != null) {
                    // 排序后去掉过小或宽高比与屏幕相差过大的预览尺寸
                    List<Camera.Size> sizes = new ArrayList<>(supportedPreviewSizes);
                    Collections.sort(sizes, new PreviewSizeComparator());
                    double screenAspectRatio;
                    // The aspect ratio is long side over short side whatever the orientation, e.g.
                    // a 1080x1920 screen gives 1.778.
                    if (screenResolution.x > screenResolution.y) {
                        screenAspectRatio = (double) screenResolution.x / (double) screenResolution.y;
                    } else {
                        screenAspectRatio = (double) screenResolution.y / (double) screenResolution.x;
                    }
                    Iterator<Camera.Size> iterator = sizes.iterator();
                    while (iterator.hasNext()) {
                        Camera.Size size = iterator.next();
                        int realWidth = size.width;
                        int realHeight = size.height;
                        // Drops sizes whose area is under 153600 pixels, e.g. 320x240 (76800).
                        if (realWidth * realHeight < 153600) {
                            iterator.remove();
                            continue;
                        }
                        boolean isPortrait = realWidth < realHeight;
                        int maybeFlippedWidth = isPortrait ? realHeight : realWidth;
                        int maybeFlippedHeight = isPortrait ? realWidth : realHeight;
                        double aspectRatio = (double) maybeFlippedWidth / (double) maybeFlippedHeight;
                        // Sizes are compared in landscape form: with a 1.778 screen, 1280x720
                        // (1.778) stays, while 640x480 (1.333, off by 0.444) is removed.
                        if (Math.abs(aspectRatio - screenAspectRatio) > 0.15) {
                            iterator.remove();
                        } else if (maybeFlippedWidth == screenResolution.x && maybeFlippedHeight == screenResolution.y) {
                            cameraResolution = new Point(realWidth, realHeight);
                            String exactMessage = "Found preview size exactly matching screen size: " + cameraResolution;
                            break;
                        }
                    }
                    if (cameraResolution == null) {
                        if (!sizes.isEmpty()) {
                            // Takes the first size left after sorting with PreviewSizeComparator.
                            Camera.Size largestSize = sizes.get(0);
                            cameraResolution = new Point(largestSize.width, largestSize.height);
                            String largestMessage = "Using largest suitable preview size: " + cameraResolution;
                        } else {
                            // Every listed size was filtered out, so the camera's current preview
                            // size is used.
                            Camera.Size defaultSize = parameters.getPreviewSize();
                            if (defaultSize == null) {
                                throw new IllegalStateException("Parameters contained no preview size!");
                            }
                            cameraResolution = new Point(defaultSize.width, defaultSize.height);
                            String defaultMessage = "No suitable preview sizes, using default: " + cameraResolution;
                        }
                    }
                } else {
                    Camera.Size defaultSize = parameters.getPreviewSize();
                    if (defaultSize == null) {
                        throw new IllegalStateException("Parameters contained no preview size!");
                    }
                    cameraResolution = new Point(defaultSize.width, defaultSize.height);
                }
                configManager.cameraResolution = cameraResolution;
                Camera.Parameters previewParameters = camera.getParameters();
                previewParameters.setPreviewSize(configManager.cameraResolution.x, configManager.cameraResolution.y);

                // 按相机预览比例计算预览视图尺寸并通知
                Point previewViewSize = new Point(screenResolution.x, screenResolution.y);
                float ratio;
                if (cameraResolution.x > cameraResolution.y) {
                    ratio = cameraResolution.x * 1.0F / cameraResolution.y;
                } else {
                    ratio = cameraResolution.y * 1.0F / cameraResolution.x;
                }
                int viewWidth = screenResolution.x;
                int availableHeight = screenResolution.y;
                int viewHeight = (int) (viewWidth * ratio);
                // A positive requestedOrientation is used as a height in pixels, minus the 44dp
                // bottom button strip.
                if (requestedOrientation > 0) {
                    availableHeight = requestedOrientation - Utils.dp2px(configManager.context, BOTTON_BUTTON);
                }
                // Example: screen 1080x1920 with camera 1920x1080 (ratio 1.778) gives 1080x1920;
                // with requestedOrientation 2200 and 44dp = 132px the available height is 2068, so
                // the view becomes 1163x2068.
                if (viewHeight < availableHeight) {
                    viewWidth = (int) (availableHeight / ratio);
                    viewHeight = availableHeight;
                }
                previewViewSize.set(viewWidth, viewHeight);
                // Posted only on the first sizing pass, so subscribers can resize the preview view
                // to the camera's ratio.
                EventBus.getDefault().post(new PreviewSizeEvent(previewViewSize));
                String resolutionMessage = "screenResolution: " + configManager.screenResolution + "\uff0ccameraResolution\uff1a" + configManager.cameraResolution;
            }

            if (camera != null) {
				// Autofocus not available on all platforms
                List<String> focusModes = camera.getParameters().getSupportedFocusModes();
				this.autoFocusAvailable = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
            }

            // Settings are rebuilt from fresh parameters on every open and applied together by
            // setParameters below.
            Camera.Parameters parameters = camera.getParameters();
            String previewSizeMessage = "Setting preview size: " + configManager.cameraResolution;
            parameters.setPreviewSize(configManager.cameraResolution.x, configManager.cameraResolution.y);
            // 关闭闪光灯
            if (Build.MODEL.contains("Behold II") && SDK_INT == 3) {
                parameters.set("flash-value", 1);
            } else {
                parameters.set("flash-value", 2);
            }
            parameters.set("flash-mode", "off");
            // 设置缩放
            String zoomSupportString = parameters.get("zoom-supported");
            // A missing zoom-supported key is treated as supported.
            if (zoomSupportString == null || Boolean.parseBoolean(zoomSupportString)) {
                // Zoom is tracked in tenths, so 27 means a target of 2.7x.
                int tenDesiredZoom = 27;
                String maxZoomString = parameters.get("max-zoom");
                if (maxZoomString != null) {
                    try {
                        // max-zoom is a decimal, so it is scaled by 10 before capping, e.g. 2.0
                        // caps the target at 20.
                        int tenMaxZoom = (int) (Double.parseDouble(maxZoomString) * 10.0);
                        if (tenDesiredZoom > tenMaxZoom) {
                            tenDesiredZoom = tenMaxZoom;
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                String takingPictureZoomMaxString = parameters.get("taking-picture-zoom-max");
                if (takingPictureZoomMaxString != null) {
                    try {
                        // taking-picture-zoom-max is compared directly as an integer on the same
                        // tenths scale.
                        int tenMaxZoom = Integer.parseInt(takingPictureZoomMaxString);
                        if (tenDesiredZoom > tenMaxZoom) {
                            tenDesiredZoom = tenMaxZoom;
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                String motZoomValuesString = parameters.get("mot-zoom-values");
                if (motZoomValuesString != null) {
                    // 取最接近目标值的缩放档位，解析失败时保持原值
                    int tenBestValue = 0;
                    boolean valuesParsed = true;
                    for (String stringValue : CameraConfigManager2.VALUE_SEPARATOR.split(motZoomValuesString)) {
                        double value;
                        try {
                            value = Double.parseDouble(stringValue.trim());
                        } catch (NumberFormatException e) {
                            valuesParsed = false;
                            break;
                        }
                        int tenValue = (int) (10.0 * value);
                        if (Math.abs(tenDesiredZoom - tenValue) < Math.abs(tenDesiredZoom - tenBestValue)) {
                            tenBestValue = tenValue;
                        }
                    }
                    if (valuesParsed) {
                        tenDesiredZoom = tenBestValue;
                    }
                }
                String motZoomStepString = parameters.get("mot-zoom-step");
                if (motZoomStepString != null) {
                    try {
                        int tenZoomStep = (int) (Double.parseDouble(motZoomStepString.trim()) * 10.0);
                        // Rounds down to a multiple of the step, e.g. step 1.5 (15) turns 27 into
                        // 15; steps of one tenth or less are ignored.
                        if (tenZoomStep > 1) {
                            tenDesiredZoom -= tenDesiredZoom % tenZoomStep;
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                // zoom is written in whole units (tenths / 10) and only when max-zoom or a value
                // list was reported, while taking-picture-zoom is written in tenths.
                if (maxZoomString != null || motZoomValuesString != null) {
                    parameters.set("zoom", String.valueOf(tenDesiredZoom / 10.0));
                }
                if (takingPictureZoomMaxString != null) {
                    parameters.set("taking-picture-zoom", tenDesiredZoom);
                }
            }
            camera.setParameters(parameters);

            // 根据屏幕旋转角度设置预览方向
            int rotation = ((WindowManager) configManager.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
            int displayDegrees;
            // Maps Surface.ROTATION_0 to ROTATION_3 to degrees; other multiples of 90 are
            // normalised, and anything else throws.
            switch (rotation) {
                case 0:
                    displayDegrees = 0;
                    break;
                case 1:
                    displayDegrees = 90;
                    break;
                case 2:
                    displayDegrees = 180;
                    break;
                case 3:
                    displayDegrees = 270;
                    break;
                default:
                    if (rotation % 90 != 0) {
                        throw new IllegalArgumentException("Bad rotation: " + rotation);
                    }
                    displayDegrees = (rotation + 360) % 360;
                    break;
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Orientation is read for camera id 0, and CameraFacing is looked up using the facing
            // value as an index.
            Camera.getCameraInfo(0, info);
            int cameraOrientation = info.orientation;
            if (CameraFacing.values()[info.facing] == CameraFacing.FRONT) {
                // Front cameras are mirrored, so their mounting angle is negated.
                cameraOrientation = (360 - cameraOrientation) % 360;
            }
            // Example: a back camera mounted at 90 gives 90 with the display at 0, and 0 with the
            // display at 90.
            camera.setDisplayOrientation((cameraOrientation + 360 - displayDegrees) % 360);
            // Marked open only after every setup step has succeeded.
            CameraOpenState.setOpened(true);
            } catch (IOException | RuntimeException e) {
                // Any failure releases the camera so it is not left held, then rethrows to the
                // caller.
                camera.release();
                camera = null;
                // initialized is kept when sizing already finished, so a retry skips straight to
                // applying the cached cameraResolution.
                if (configManager.cameraResolution == null) {
                    initialized = false;
                }
                throw e;
            }
        }
    }

    /**
     * 请求一个下次绘制预览时的回调
     *
     * @param handler   The handler to send the message to.
     * @param message   返回的消息.
     */
	public void requestPreviewFrame(Handler handler, int message) {
		// Does nothing unless a camera is open and previewing; the handler and message are stored
		// on the shared callback before it is registered.
		if (camera != null && previewing) {
			previewCallbackHandler.previewHandler = handler;
			previewCallbackHandler.previewMessage = message;
			// A one-shot callback delivers a single frame, so callers must request again for each
			// frame; the other branch keeps delivering until replaced.
			if (useOneShotPreviewCallback) {
				camera.setOneShotPreviewCallback(previewCallbackHandler);
			} else {
				camera.setPreviewCallback(previewCallbackHandler);
			}
		}
	}

    /**
     * 标记Surface已就绪
     */
	@Override
    public void surfaceCreated(SurfaceHolder holder) {
		this.surfaceReady = true;
	}

	/**
	 * Size changes are ignored; neither framingRect nor the preview size is recomputed here.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
    public void surfaceDestroyed(SurfaceHolder holder) {
		this.surfaceReady = false;
	}

    /**
     * 请求自动聚焦
     *
     * @param handler   The Handler to notify when the autofocus completes.
     * @param message   聚焦完成后的回复消息。
     */
	public void requestAutoFocus(Handler handler, int message) {
		// All four conditions must hold, so autofocus is skipped before the surface exists or when
		// FOCUS_MODE_AUTO is unsupported.
		if (camera != null && previewing && surfaceReady && this.autoFocusAvailable) {
			autoFocusCallbackHandler.handler = handler;
			autoFocusCallbackHandler.messageWhat = message;
			try {
				// An exception from autoFocus is dropped without reaching the caller.
				camera.autoFocus(autoFocusCallbackHandler);
			} catch (Exception e) {
			}
		}
	}
    /**
     * 扫描框的最小和最大尺寸
     */
    private static final int MIN_FRAME_WIDTH = 240;
    private static final int MIN_FRAME_HEIGHT = 240;
    /**
     * These are defaults only; the first getFramingRect call overwrites both with 4/5 of the
     * shorter screen side, for every instance since they are static.
     */
    public static int maxFramingWidth = 960;
    public static int maxFramingHeight = 540;

    /**
     * Computed once by getFramingRect and then reused; nothing in this class clears it.
     */
    public Rect framingRect;
    /** The scan box in preview-frame coordinates, computed by the decoder on its first frame. */
    public Rect cropRect;
    public Rect previewFramingRect;

    /**
     * 计算framingRect
     *
     * @return The rectangle to draw on screen in window coordinates.
     */
	public Rect getFramingRect() {
        // screenResolution is filled by openDriver, so a useful result needs a prior successful
        // open.
        Point screenResolution = configManager.screenResolution;
		if (framingRect == null) {
			// With no open camera and no cached rect, the method returns null.
			if (camera == null) {
				return null;
			}

            int screenWidth = Utils.getScreenWidth(ARouter.getInstance().navigation(Axiom2Service.class).getContext());
            int screenHeight = ARouter.getInstance().navigation(Axiom2Service.class).getContext().getResources().getDisplayMetrics().heightPixels;
            if (screenWidth > 0 && screenHeight > 0) {
                // Using the shorter side keeps the box inside tall screens, e.g. 1080x2340 gives a
                // maximum of 864 for both sides.
                if (screenWidth < screenHeight) {
                    // 适配全面屏
                    screenHeight = screenWidth;
                }
                maxFramingHeight = maxFramingWidth = screenHeight * 4 / 5;
            }
            int width = screenResolution.x * 3 / 4;
			if (width < MIN_FRAME_WIDTH) {
				width = MIN_FRAME_WIDTH;
			} else if (width > maxFramingWidth) {
				width = maxFramingWidth;
			}
			int height = screenResolution.y * 3 / 4;
			if (height < MIN_FRAME_HEIGHT) {
				height = MIN_FRAME_HEIGHT;
			} else if (height > maxFramingHeight) {
				height = maxFramingHeight;
			}
			// 取正方形扫描框
			int size = Math.min(height, width);
			int leftOffset = (screenResolution.x - size) / 2;
			int topOffset = (screenResolution.y - size) / 2;
			framingRect = new Rect(leftOffset, topOffset, leftOffset + size, size + topOffset);
			String rectMessage = "Calculated framing rect: " + framingRect;
		}
		return framingRect;
	}

}
