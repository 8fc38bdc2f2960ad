/*
 * Drives fisheye correction on an EZFECMediaPlayer. It creates correction sub-ports: four for
 * correct type 0 and one for the other handled types. It binds each port to a registered surface
 * and turns touch down, move and scale gestures into port-parameter or 3D-rotate calls. Public
 * open, close and resume record the requested state on the caller's thread, then rebuild or tear
 * down ports on the shared play executor under this object's monitor, rechecking state there.
 * After setAbort, open, close, resume, the touch handlers and every queued task return early, and
 * a touch down must come before moves, which read the stored down state.
 */
package com.ys.ezplayer.realplay;

import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import com.ez.player.EZFECMediaPlayer;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.utils.LogHelper;

import java.util.concurrent.Executor;

public class FECMediaPlayer implements IEZFECMediaPlayer {
    public static final String TAG = FECMediaPlayer.class.getSimpleName();
    /**
     * Sizes every per-slot array; setFECPlaySurface, setFECSurfaceSize and the touch handlers
     * reject slot indexes outside 0..3.
     */
    public static final int MAX_SUB_PORT_NUM = 4;
    /**
     * getFECParam compares a type-0 port's center against this exact value and, on a match,
     * rewrites it to RADIUS_4PTZ_OFFSET.
     */
    public static final float RADIUS_4PTZ = 0.5f;
    public static final float RADIUS_4PTZ_OFFSET = 0.4999f;
    /**
     * Returned by getMaxScale when slot 0's surface is near-square; it caps the accumulated 3D
     * zoom in onFECTouchScale.
     */
    public static final float MAX_SCALE = 1.55f;
    public int mPlayMode = -1;
    /**
     * -1 means correction is off. It is written on the caller's thread by open and close, and read
     * by the executor tasks and touch handlers to choose a branch.
     */
    public int mFECCorrectType = -1;
    /**
     * Passed unchanged to every createFEC call; openFECPlay overwrites it.
     */
    public int mFecPlaceType = 3;
    /**
     * Holds a SurfaceHolder or SurfaceTexture per slot, kept even while no port exists so a later
     * createFECSubPorts can bind it.
     */
    public Object mFecSurfaces[] = new Object[MAX_SUB_PORT_NUM];
    /**
     * Port handles returned by createFEC, with -1 marking a slot with no port; destroyFECSubPort
     * resets a slot to -1.
     */
    public int mPlayerSubPorts[] = new int[MAX_SUB_PORT_NUM];
    public EZFECMediaPlayer mEZFECMediaPlayer = null;
    public Object mPlaySurface = null;
    /**
     * volatile so executor tasks see an abort set from another thread without taking the monitor.
     */
    public volatile boolean mStopStatus = false;
    /**
     * Normalized center per slot; applied to each port at type-0 creation and replaced by the
     * player's output after each type-0 drag.
     */
    public PointF mMovePosition[] = new PointF[MAX_SUB_PORT_NUM];
    /**
     * Last touch point in pixels. Touch down sets it, and 3D-type moves advance it so scroll
     * deltas are incremental; type 1–3 moves leave it, so their offset is measured from the down
     * point.
     */
    public float x_d = 0.0f;
    public float y_d = 0.0f;
    /**
     * Normalized touch-down point for type 0, used as the reference window in setPTZToWindow.
     */
    public EZFECMediaPlayer.EZPTZParam m_ptzRefWindow;
    /**
     * Last target window applied by a type-0 drag; it is not cleared on touch down, so the 0.1
     * threshold compares against the previous gesture's target too.
     */
    public EZFECMediaPlayer.EZPTZParam m_ptzWindow;
    /**
     * Parameters of one port cached from getParamFEC and shared by all slots; may be null when the
     * read fails.
     */
    public EZFECMediaPlayer.EZFISHEYE_PARAM m_fecParam;
    /**
     * Reused output buffer that setPTZToWindow fills with the port's new center.
     */
    public EZFECMediaPlayer.EZPTZParam m_outPtz = new EZFECMediaPlayer.EZPTZParam();
    /**
     * Port chosen on touch down in the default branch and moved on the following touch moves.
     */
    public int m_nSelectSubPort = 2;
    /**
     * Per-slot surface size in pixels; 0 until setFECSurfaceSize, and a zero blocks type-0 drags
     * and offset math.
     */
    public int m_surfaceWidth[] = new int[MAX_SUB_PORT_NUM];
    public int m_surfaceHeight[] = new int[MAX_SUB_PORT_NUM];
    /**
     * Size of the whole-player surface, used only by the default touch branches.
     */
    public int mSurfaceWidth;
    public int mSurfaceHeight;
    /**
     * Last offset sent. getFECOffset returns it when it cannot compute, so setFECMoveOffset sees
     * no change and sends nothing.
     */
    public float m_offSet = 0.0f;
    /**
     * All port creation, destruction and display binding run on this executor, each task
     * synchronized on this object.
     */
    public Executor playExecutor = GlobalHolder.getPlayExecutor();

    public FECMediaPlayer() {
        // Ports start at -1 here, so nothing reaches the player until setEZFECMediaPlayer and an
        // open or resume.
        initFECSubPorts();
    }

    /**
     * Binds or unbinds the whole-player display. A SurfaceTexture goes to setDisplayEx and a
     * SurfaceHolder to setDisplay; any other non-null type is ignored.
     */
    private void setDisplay(Object surface) {
        if (mEZFECMediaPlayer == null) {
            return;
        }

        if (null != surface) {
            if (surface instanceof SurfaceTexture) {
                mEZFECMediaPlayer.setDisplayEx((SurfaceTexture) surface);
            } else if (surface instanceof SurfaceHolder) {
                mEZFECMediaPlayer.setDisplay((SurfaceHolder) surface);
            }
        } else {
            mEZFECMediaPlayer.setDisplay(null);
        }
    }

    /**
     * Here index is a port handle, not a slot (callers pass mPlayerSubPorts[i]), so -1 means no
     * port exists.
     */
    private void setDisplay(int index, Object surface) {
        if (mEZFECMediaPlayer == null || index == -1) {
            return;
        }

        if (null != surface) {
            if (surface instanceof SurfaceTexture) {
                mEZFECMediaPlayer.setDisplayEx(index, (SurfaceTexture) surface);
            } else if (surface instanceof SurfaceHolder) {
                mEZFECMediaPlayer.setDisplay(index, (SurfaceHolder) surface);
            }
        } else {
            // Clearing both bindings releases the port whether a holder or a texture was attached.
            mEZFECMediaPlayer.setDisplay(index, null);
            mEZFECMediaPlayer.setDisplayEx(index, null);
        }
    }

    /**
     * Seeds slots 0..3 with the centers (0.3,0.3), (0.7,0.3), (0.3,0.7) and (0.7,0.7); the final
     * else applies only to slots past index 3.
     */
    private void initFECSubPorts() {
        for (int i = 0; i < mPlayerSubPorts.length; i++) {
            mPlayerSubPorts[i] = -1;
            mMovePosition[i] = new PointF();
            if (i == 0) {
                mMovePosition[i].x = 0.3f;
                mMovePosition[i].y = 0.3f;
            } else if (i == 1) {
                mMovePosition[i].x = 0.7f;
                mMovePosition[i].y = 0.3f;
            } else if (i == 2) {
                mMovePosition[i].x = 0.3f;
                mMovePosition[i].y = 0.7f;
            } else if (i == 3) {
                mMovePosition[i].x = 0.7f;
                mMovePosition[i].y = 0.7f;
            } else {
                mMovePosition[i].x = RADIUS_4PTZ_OFFSET;
                mMovePosition[i].y = RADIUS_4PTZ_OFFSET;
            }
        }
    }

    /**
     * Type-0 drag. It needs the slot size, a reference window from touch down and a live port. It
     * converts the touch to a normalized target and lets the player map reference to target
     * against the port's current PTZ into m_outPtz. It then writes that result as the port's new
     * center.
     */
    private void setFECMovePosition(int index, float x, float y) {
        if (m_surfaceWidth[index] == 0 || m_surfaceHeight[index] == 0 || m_ptzRefWindow == null ||
                mPlayerSubPorts[index] == -1) {
            LogHelper.e(TAG, index + " setFECMovePosition m_surfaceWidth:" + m_surfaceWidth[index]
                    + ",m_surfaceHeight:" + m_surfaceHeight[index]);
            return;
        }

        EZFECMediaPlayer.EZPTZParam ptzParam = getPtzPosition(index, x, y);

        // Example: last target (0.40,0.50), new (0.45,0.55); both differences are 0.05, below 0.1,
        // so the move is ignored.
        if (m_ptzWindow != null && Math.abs(m_ptzWindow.x - ptzParam.x) < 0.1f
                && Math.abs(m_ptzWindow.y - ptzParam.y) < 0.1f) {
            LogHelper.e(TAG, index + " setFECMovePosition position return");
            return;
        }

        m_ptzWindow = ptzParam;
        // A failure is only logged; the steps below still run.
        if (!mEZFECMediaPlayer.setCurrentPTZPortFEC(mPlayerSubPorts[index])) {
            LogHelper.d(TAG, "setFECMovePosition setCurrentPTZPortFEC return fail");
        }

        // Lazy fetch for drags that start without a cached parameter set; if it stays null,
        // nothing is sent.
        if (m_fecParam == null) {
            getFECParam(index);
        }

        if (m_fecParam != null) {
            LogHelper.d(TAG, index + " setFECMovePosition x:" + m_ptzWindow.x + ", y:" + m_ptzWindow.y);
            if (!mEZFECMediaPlayer.setPTZToWindow(mPlayerSubPorts[index], m_fecParam.ptzParam,
                    m_ptzRefWindow, m_ptzWindow, m_outPtz)) {
                LogHelper.d(TAG, "setFECMovePosition setPTZToWindow return fail");
            }

            if (!mEZFECMediaPlayer.setParamFEC(mPlayerSubPorts[index],
                    8, 0.0f, 0.0f, m_outPtz.x, m_outPtz.y,
                    0.0f, 0.0f, 0.0f, 0.0f)) {
                LogHelper.d(TAG, "setFECMovePosition setParamFEC return fail");
            }

            // Keeps mMovePosition in step with the port, so getFECMovePosition reports it and a
            // rebuild in createFEC4PTZPorts restores it.
            mMovePosition[index].x = m_outPtz.x;
            mMovePosition[index].y = m_outPtz.y;
        }
    }

    /**
     * Turns absolute positions into deltas. Example: down at (100,200), move to (110,190) gives
     * (10,-10); a next move to (115,190) gives (5,0). The nested synchronized call reuses the
     * monitor already held by onFECTouchMove.
     */
    private void setFECTouchScroll(int index, float x, float y) {
        float dx = x - this.x_d;
        float dy = y - this.y_d;
        this.x_d = x;
        this.y_d = y;

        onFECTouchScroll(index, dx, dy);
    }

    // Maps the horizontal drag distance onto an angle offset within maxHAngle
    private float getFECOffset(int index, float x, float maxHAngle) {
        // Returns the last offset when the width is unknown, the x position equals the stored
        // touch point, or no parameters are cached.
        if (m_surfaceWidth[index] == 0 || x == x_d || m_fecParam == null) {
            LogHelper.e(TAG, "getFECOffset return");
            return m_offSet;
        }

        // Example: maxHAngle 360, width 1080, x_d 100, x 370 gives 360/1080*270 = 90; adding a
        // wideScanOffset of 30 gives 120, and 120 % 360 = 120. Java's % keeps the sign, so -400
        // becomes -40.
        float offset = maxHAngle / m_surfaceWidth[index] * (x - x_d);
        offset += m_fecParam.wideScanOffset;
        offset %= maxHAngle;

        return offset;
    }

    /**
     * Type 1–3 drag. It caches parameters if needed, computes the offset and skips it if
     * unchanged. It needs cached parameters and a live port, then sends the offset as the third
     * value of setParamFEC with mode value 4.
     */
    private void setFECMoveOffset(int index, float x, float maxHAngle) {
        if(m_fecParam == null) {
            getFECParam(index);
        }
        float offset = getFECOffset(index, x, maxHAngle);
        if (m_offSet == offset) {
            LogHelper.e(TAG, "setFECMoveOffset offset return");
            return;
        }

        // Checked after computing, so a missing port returns here without updating m_offSet.
        if (m_fecParam == null || mPlayerSubPorts[index] == -1) {
            return;
        }

        m_offSet = offset;

        LogHelper.d(TAG, "setFECMoveOffset offset:" + offset);
        if (!mEZFECMediaPlayer.setParamFEC(mPlayerSubPorts[index],
                4, 0.0f, offset, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f)) {
            LogHelper.d(TAG, "setFECMoveOffset setParamFEC return fail");
        }
    }

    /**
     * Caller guarantees a non-null player. A slot whose createFEC returns -1 is skipped while the
     * other slots are still created, each at its stored center and bound to its surface.
     */
    private void createFEC4PTZPorts() {
        for (int i = 0; i < mPlayerSubPorts.length; i++) {
            mPlayerSubPorts[i] = mEZFECMediaPlayer.createFEC(mFecPlaceType, mFECCorrectType);
            LogHelper.i(TAG, "createFECSubPorts mPlayerSubPorts[" + i + "]:" + mPlayerSubPorts[i]);
            if (mPlayerSubPorts[i] != -1) {
                LogHelper.d(TAG, "setParamFEC i=" + i + " x=" + mMovePosition[i].x + " y=" +
                        mMovePosition[i].y);
                if (!mEZFECMediaPlayer.setParamFEC(mPlayerSubPorts[i],
                        8, 0.0f, 0.0f, mMovePosition[i].x,
                        mMovePosition[i].y, 0f, 0f, 0f, 0f)) {
                    LogHelper.d(TAG, "setParamFEC return fail");
                }

                setDisplay(mPlayerSubPorts[i], mFecSurfaces[i]);
            }
        }

        // Applied once for the player after all four slots are handled, even if some creations
        // failed.
        if (!mEZFECMediaPlayer.setPTZoutLineShowMode(0)) {
            LogHelper.d(TAG, "setPTZoutLineShowMode return fail");
        }
    }

    private void createFECSubPorts() {
        // Requires no port in slot 0 and a surface in slot 0; this keeps repeated calls without a
        // destroy from creating duplicate ports.
        if(mEZFECMediaPlayer == null || mPlayerSubPorts[0] != -1 || mFecSurfaces[0] == null) {
            LogHelper.e(TAG, "createFECSubPorts mPlayerSubPorts" + mPlayerSubPorts[0] + ",mFecSurfaces:"
                    + mFecSurfaces[0]);
            return;
        }
        LogHelper.i(TAG, "createFECSubPorts mFECCorrectType:" + mFECCorrectType);
        // Type 0 builds four ports. Types 1–3 build one port bound to slot 0. Types 4, 5 and 8
        // build one port with the initial 3D zoom applied before binding. Any other type builds
        // nothing.
        switch (mFECCorrectType) {
            case 0:
                createFEC4PTZPorts();
                break;
            case 1:
            case 2:
            case 3:
                mPlayerSubPorts[0] = mEZFECMediaPlayer.createFEC(mFecPlaceType, mFECCorrectType);
                LogHelper.i(TAG, "createFECSubPorts mPlayerSubPorts[0]:" + mPlayerSubPorts[0]);
                setDisplay(mPlayerSubPorts[0], mFecSurfaces[0]);
                break;
            case 4:
            case 5:
            case 8:
                mPlayerSubPorts[0] = mEZFECMediaPlayer.createFEC(mFecPlaceType, mFECCorrectType);
                LogHelper.i(TAG, "createFECSubPorts mPlayerSubPorts[0]:" + mPlayerSubPorts[0]);
                setFish3DRotate(0, mFECCorrectType);
                // Sleeps on the executor thread while holding the monitor, so touch handlers block
                // for these 100 ms; the pause falls between the rotate and the display binding.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                setDisplay(mPlayerSubPorts[0], mFecSurfaces[0]);
                break;
            default:
                break;
        }

    }

    /**
     * Caller guarantees a non-null player; a slot already at -1 is left untouched.
     */
    private void destoryFECSubPort(int index){
        if (mPlayerSubPorts[index] != -1) {
            mEZFECMediaPlayer.destroyFEC(mPlayerSubPorts[index]);
            mPlayerSubPorts[index] = -1;
        }
    }

    private void destoryFECSubPorts() {
        if (mEZFECMediaPlayer == null) {
            return;
        }
        LogHelper.i(TAG, "destoryFECSubPorts mFECCorrectType:" + mFECCorrectType);
        for (int i = 0; i < mPlayerSubPorts.length; i++) {
            destoryFECSubPort(i);
        }
    }

    /**
     * Type 0 needs all four slot surfaces; any other type, including -1, needs only slot 0.
     */
    private boolean isFECSurfaceViewCreated() {
        if (mFECCorrectType != 0) {
            if (mFecSurfaces[0] == null) {
                return false;
            }
        } else {
            if (mFecSurfaces[0] == null || mFecSurfaces[1] == null ||
                    mFecSurfaces[2] == null || mFecSurfaces[3] == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reapplies the initial 3D zoom for types 4, 5 and 8. The task rechecks type and abort under
     * the monitor because either may change before it runs. A slot without a port is only logged
     * by setFish3DRotate.
     */
    private void resetFish3DRotate(int index) {
        if(mEZFECMediaPlayer == null || (mFECCorrectType != 8 &&
                mFECCorrectType != 4 &&
                mFECCorrectType != 5)) {
            return;
        }

        if(!mStopStatus) {
            playExecutor.execute(() -> {
                synchronized (this) {
                    if (mEZFECMediaPlayer == null || (mFECCorrectType != 8 &&
                            mFECCorrectType != 4 &&
                            mFECCorrectType != 5) ||
                            mStopStatus) {
                        return;
                    }

                    setFish3DRotate(index, mFECCorrectType);
                }

            });
        }
    }

    /**
     * Stores the surface first, even when aborted or no port exists, so a later creation binds it.
     * Rebinding is queued only when the slot has a port and correction is on.
     */
    private void setFECPlaySurface(int index, Object surface) {
        if (index < 0 || index >= MAX_SUB_PORT_NUM) {
            LogHelper.e(TAG, "setFECPlayerView return index:" + index);
            return;
        }

        LogHelper.d(TAG, "setFECPlayerView index:" + index + ",holder:" + surface);

        mFecSurfaces[index] = surface;
        if (mStopStatus) {
            return;
        }
        if (mEZFECMediaPlayer == null || mPlayerSubPorts[index] == -1
                || mFECCorrectType == -1) {
            return;
        }

        playExecutor.execute(() -> {
            synchronized (this) {
                if (mStopStatus) {
                    return;
                }
                if (mEZFECMediaPlayer == null || mPlayerSubPorts[index] == -1
                        || mFECCorrectType == -1) {
                    return;
                }
                if (null != mFecSurfaces[index]) {
                    // If this surface is the same object as the whole-player surface, the player
                    // display is detached first so it is not attached to both.
                    if (mFecSurfaces[index] == mPlaySurface) {
                        setDisplay(null);
                    }
                    setDisplay(mPlayerSubPorts[index], mFecSurfaces[index]);
                } else if (null == mFecSurfaces[index]) {
                    setDisplay(mPlayerSubPorts[index], null);
                }
            }
        });
    }

    /**
     * Looks only at slot 0. Width and height within 50 px gives 1.55, otherwise 1.25. Examples:
     * 1080x1080 gives 1.55, 1920x1080 gives 1.25, and an unset 0x0 gives 1.55.
     */
    private float getMaxScale() {
        if(m_surfaceWidth != null && m_surfaceWidth.length > 0 && m_surfaceHeight != null && m_surfaceHeight.length > 0) {
            if(Math.abs(m_surfaceWidth[0] - m_surfaceHeight[0]) < 50) {
                return MAX_SCALE;
            } else {
                return 1.25f;
            }
        }
        return MAX_SCALE;
    }

    /**
     * Initial zoom: type 4 sends fValue 0, and every other type sends getMaxScale()-1, e.g. 0.55
     * for a square slot 0 or 0.25 otherwise. The read-back value is only logged.
     */
    private void setFish3DRotate(int index, int fecType) {
        if(mEZFECMediaPlayer == null || mPlayerSubPorts[index] == -1 ) {
            LogHelper.e(TAG, "setFish3DRotate mPlayerSubPorts:" + mPlayerSubPorts[index]);
            return;
        }
        final EZFECMediaPlayer.EZFECTransformElement srtransElement = new EZFECMediaPlayer.EZFECTransformElement();
        if(fecType == 4) {
            srtransElement.fValue = 0f;
        } else {
            srtransElement.fValue = getMaxScale() - 1;
        }

        if (!mEZFECMediaPlayer.setFish3DRotate(mPlayerSubPorts[index], srtransElement)) {
            LogHelper.d(TAG, "setFish3DRotate return fail");
        }

        EZFECMediaPlayer.EZFECTransformElement ezfecTransformElement = mEZFECMediaPlayer.getFish3DRotate(mPlayerSubPorts[index]);
        if(ezfecTransformElement != null) {
            LogHelper.i(TAG, "setFish3DRotate srtransElement.fValue 2 = " + ezfecTransformElement.fValue);
        }
    }

    /**
     * Pixel to normalized position, clamped to [0,1]. Example with width 1000: x 250 gives 0.25, x
     * -30 gives 0, and x 1200 gives 1.
     */
    private EZFECMediaPlayer.EZPTZParam getPtzPosition(int index, float x, float y) {
        EZFECMediaPlayer.EZPTZParam ezptzParam = new EZFECMediaPlayer.EZPTZParam();

        ezptzParam.x = x / m_surfaceWidth[index];
        ezptzParam.y = y / m_surfaceHeight[index];

        LogHelper.d(TAG, index + " getPtzPosition x:" + ezptzParam.x + ", y:" + ezptzParam.y);

        ezptzParam.x = Math.min(1.0f, Math.max(0, ezptzParam.x));
        ezptzParam.y = Math.min(1.0f, Math.max(0, ezptzParam.y));

        return ezptzParam;
    }

    /**
     * Overwrites the shared cache with this slot's port parameters. For type 0, a center reading
     * exactly (0.5,0.5) is rewritten to (0.4999,0.4999), keeping zoom, offset and radii, and then
     * read again.
     */
    private void getFECParam(int index) {
        if (mPlayerSubPorts[index] == -1) {
            return;
        }

        m_fecParam = mEZFECMediaPlayer.getParamFEC(mPlayerSubPorts[index]);

        if(mFECCorrectType == 0) {
            if(m_fecParam != null && m_fecParam.ptzParam.x == RADIUS_4PTZ && m_fecParam.ptzParam.y == RADIUS_4PTZ) {
                LogHelper.e(TAG, "getFECParam setParamFEC RADIUS_4PTZ_OFFSET");
                if (!mEZFECMediaPlayer.setParamFEC(mPlayerSubPorts[index], 8, m_fecParam.zoom,
                        m_fecParam.wideScanOffset, RADIUS_4PTZ_OFFSET, RADIUS_4PTZ_OFFSET, m_fecParam.cycleParam.radiusLeft, m_fecParam.cycleParam.radiusTop,
                        m_fecParam.cycleParam.radiusRight, m_fecParam.cycleParam.radiusBottom)) {
                    LogHelper.d(TAG, "getFECParam setParamFEC return fail");
                }
                m_fecParam = mEZFECMediaPlayer.getParamFEC(mPlayerSubPorts[index]);
            }
        }

    }

    @Override
    public void openFECPlay(int correctType, int placeType) {
        if (mEZFECMediaPlayer == null) {
            LogHelper.e(TAG, "openFECPlay mEZFECMediaPlayer is null");
            return;
        }
        if(mStopStatus) {
            return;
        }
        if(correctType == -1) {
            closeFECPlay();
            return;
        }

        mFECCorrectType = correctType;
        mFecPlaceType = placeType;

        playExecutor.execute(() -> {
            synchronized (this) {
                if (mEZFECMediaPlayer == null || mFECCorrectType == -1 || mStopStatus) {
                    return;
                }

                destoryFECSubPorts();
                // Abort is rechecked after the teardown so nothing new is created once setAbort
                // has run.
                if (mStopStatus) {
                    return;
                }
                setDisplay(null);
                createFECSubPorts();
            }
        });
    }

    @Override
    public void closeFECPlay() {
        if (mEZFECMediaPlayer == null) {
            LogHelper.e(TAG, "closeFECPlay mEZFECMediaPlayer is null");
            return;
        }
        if (mStopStatus) {
            return;
        }
        mFECCorrectType = -1;

        playExecutor.execute(() -> {
            synchronized (this) {
                // The task skips if the type is no longer -1, so an open that arrives before it
                // runs cancels this teardown.
                if (mEZFECMediaPlayer == null || mFECCorrectType != -1 || mStopStatus) {
                    return;
                }
                destoryFECSubPorts();
                if (mStopStatus) {
                    return;
                }
                if (null != mPlaySurface) {
                    setDisplay(mPlaySurface);
                }
            }
        });
    }

    @Override
    public void resumeFECPlay() {
        if (mEZFECMediaPlayer == null) {
            LogHelper.e(TAG, "resumeFECPlay mEZFECMediaPlayer is null");
            return;
        }
        if (mStopStatus) {
            return;
        }

        if (!isFECSurfaceViewCreated() || mFECCorrectType == -1) {
            return;
        }

        playExecutor.execute(() -> {
            synchronized (this) {
                if (mEZFECMediaPlayer == null || !isFECSurfaceViewCreated() ||
                        mFECCorrectType == -1 || mStopStatus) {
                    return;
                }

                destoryFECSubPorts();
                if (mStopStatus) {
                    return;
                }
                setDisplay(null);
                createFECSubPorts();
            }
        });
    }

    @Override
    public void setAbort() {
        mStopStatus = true;
    }

    @Override
    public void setEZFECMediaPlayer(EZFECMediaPlayer mediaPlayer, int playMode) {
        this.mEZFECMediaPlayer = mediaPlayer;
        this.mPlayMode = playMode;
    }

    @Override
    public void setPlaySurface(Object surface) {
        this.mPlaySurface = surface;
    }

    @Override
    public void setSurfaceSize(int width, int height) {
        this.mSurfaceWidth = width;
        this.mSurfaceHeight = height;
    }

    @Override
    public void setFECPlayerView(int index, SurfaceHolder holder) {
        setFECPlaySurface(index, holder);
    }

    @Override
    public void setFECPlayerViewEx(int index, SurfaceTexture surfaceTexture) {
        setFECPlaySurface(index, surfaceTexture);
    }

    @Override
    public void setFECSurfaceSize(int index, int width, int height) {
        if (index < 0 || index >= MAX_SUB_PORT_NUM || width == 0 || height == 0) {
            LogHelper.e(TAG, "setFECSurfaceSize return index:" + index);
            return;
        }
        LogHelper.d(TAG, "setFECSurfaceSize index:" + index + ","
                + "width:" + width + ",height:" + height);
        m_surfaceWidth[index] = width;
        m_surfaceHeight[index] = height;

        resetFish3DRotate(index);
    }

    @Override
    public int getFECCorrectType() {
        return mFECCorrectType;
    }

    @Override
    public void setFECMovePosition(PointF position[]) {
        if (position == null) {
            return;
        }

        for (int i = 0; i < position.length; i++) {
            mMovePosition[i] = position[i];
        }
    }

    @Override
    public PointF[] getFECMovePosition() {
        return mMovePosition;
    }

    @Override
    public synchronized void onFECTouchScroll(int index, float x, float y) {
        if (mEZFECMediaPlayer == null) {
            LogHelper.e(TAG, "onFECTouchScroll mEZFECMediaPlayer is null");
            return;
        }
        if (mStopStatus) {
            return;
        }
        if (index < 0 || index >= MAX_SUB_PORT_NUM || mPlayerSubPorts[index] == -1) {
            LogHelper.e(TAG, "onFECTouchScroll return index:" + index);
            return;
        }

        LogHelper.d(TAG, "onFECTouchScroll index:" + index + ",dx:" + x + ",dy:" + y);
        EZFECMediaPlayer.EZFECTransformElement srtransElement =
                new EZFECMediaPlayer.EZFECTransformElement();
        srtransElement.fAxisX = y / 400;
        srtransElement.fAxisY = x / 400;

        if (!mEZFECMediaPlayer.setFish3DRotate(mPlayerSubPorts[index], srtransElement)) {
            LogHelper.d(TAG, "onFECTouchScroll setFish3DRotate return fail");
        }
    }

    @Override
    public synchronized void onFECTouchDown(int index, float x, float y) {
        if (mEZFECMediaPlayer == null) {
            LogHelper.e(TAG, "onFECTouchDown mEZFECMediaPlayer is null");
            return;
        }
        if (mStopStatus) {
            return;
        }

        if (index < 0 || index >= MAX_SUB_PORT_NUM ) {
            LogHelper.e(TAG, "onFECTouchDown return index:" + index);
            return;
        }

        LogHelper.d(TAG, "onFECTouchDown index:" + index + ",x:" + x + ",y:" + y);

        this.x_d = x;
        this.y_d = y;

        switch (mFECCorrectType) {
            case 0:
                m_ptzRefWindow = getPtzPosition(index, x, y);
                getFECParam(index);
                break;
            case 1:
            case 2:
            case 3:
                getFECParam(index);
                break;
            case 4:
            case 5:
            case 8:
                break;
            default:
                // Example: surface 1000x800 and touch (250,400) queries the port at (0.25,0.5).
                if (null != mPlaySurface && mSurfaceWidth > 0 && mSurfaceHeight > 0) {
                    m_nSelectSubPort = mEZFECMediaPlayer.getCurrentPTZPortFEC(0, x /
                            mSurfaceWidth, y / mSurfaceHeight);
                }
                break;
        }
    }

    @Override
    public synchronized void onFECTouchMove(int index, float x, float y) {
        if (mEZFECMediaPlayer == null) {
            LogHelper.e(TAG, "onFECTouchMove mEZFECMediaPlayer is null");
            return;
        }
        if (mStopStatus) {
            return;
        }

        if (index < 0 || index >= MAX_SUB_PORT_NUM) {
            LogHelper.e(TAG, "onFECTouchMove return index:" + index);
            return;
        }

        LogHelper.d(TAG, "onFECTouchMove index:" + index + ",x:" + x + ",y:" + y);
        switch (mFECCorrectType) {
            case 0:
                setFECMovePosition(index, x, y);
                break;
            case 1:
            case 2:
            case 3:
                setFECMoveOffset(index, x, 360f);
                break;
            case 4:
            case 5:
            case 8:
                setFECTouchScroll(index, x, y);
                break;
            default:
                if (null != mPlaySurface && mSurfaceWidth > 0 && mSurfaceHeight > 0) {
                    // Moves the port chosen on touch down straight to the normalized touch point,
                    // with mode value 8.
                    if (!mEZFECMediaPlayer.setParamFEC(m_nSelectSubPort,
                            8, 0.0f, 0.0f,
                            x / mSurfaceWidth, y / mSurfaceHeight, 0f, 0f, 0f, 0f)) {
                        LogHelper.d(TAG, "onFECTouchMove setParamFEC return fail");
                    }
                }
                break;
        }
    }

    @Override
    public synchronized void onFECTouchScale(int index, float scaleFactor, float maxScale) {
        if (mEZFECMediaPlayer == null) {
            LogHelper.e(TAG, "onFECTouchScale mEZFECMediaPlayer is null");
            return;
        }

        if (mStopStatus) {
            return;
        }

        if (index < 0 || index >= MAX_SUB_PORT_NUM || mPlayerSubPorts[index] == -1) {
            LogHelper.e(TAG, "onFECTouchScale return index:" + index);
            return;
        }

        if (mFECCorrectType == 0) {
            if (mPlayerSubPorts[index] == -1) {
                return;
            }

            if (scaleFactor > maxScale) {
                scaleFactor = maxScale;
            }

            // Example: maxScale 3 and factor 4 clamps to 3, giving (3-1)/3 ≈ 0.667; factor 1 gives
            // 0. Factors below 1 are not clamped and give a negative zoom.
            float zoom = (scaleFactor - 1) / maxScale;
            if (!mEZFECMediaPlayer.setParamFEC(mPlayerSubPorts[index],
                    2, zoom, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f)) {
                LogHelper.d(TAG, "setFecScale setParamFEC return fail");
            }
        } else if(mFECCorrectType == 4 ||
                mFECCorrectType == 5) {

            EZFECMediaPlayer.EZFECTransformElement srtransElement =
                    new EZFECMediaPlayer.EZFECTransformElement();
            // Types 4 and 5 send the gesture's scaleFactor unchanged as fValue.
            srtransElement.fValue = scaleFactor;
            if (!mEZFECMediaPlayer.setFish3DRotate(mPlayerSubPorts[index], srtransElement)) {
                LogHelper.d(TAG, "onFECTouchScale setFish3DRotate return fail");
            }
        } else {
            LogHelper.d(TAG, "onFECTouchScale index:" + index + ",scaleFactor:" + scaleFactor);
            // A factor of 0.9 gives a step of 0.2 and 1.1 gives -0.2, so pinching in grows the
            // value. Shrinking steps are never blocked here.
            float scale = (1 - scaleFactor) * 2;

            EZFECMediaPlayer.EZFECTransformElement ezfecTransformElement = mEZFECMediaPlayer.getFish3DRotate(mPlayerSubPorts[index]);
            if(ezfecTransformElement == null) {
                return;
            }
            // Stops growth once the current value has reached the limit.
            if(ezfecTransformElement.fValue >= getMaxScale() && scale > 0) {
                return;
            }
            EZFECMediaPlayer.EZFECTransformElement srtransElement =
                    new EZFECMediaPlayer.EZFECTransformElement();
            // Treats fValue as a step added to the current value. Example: current 1.45, limit
            // 1.55, step 0.2 sends 0.10, the remaining room.
            srtransElement.fValue = ezfecTransformElement.fValue + scale > getMaxScale() ?
                    getMaxScale() - ezfecTransformElement.fValue : scale;
            LogHelper.i(TAG, "onFECTouchScale srtransElement.fValue = " + srtransElement.fValue);

            if (!mEZFECMediaPlayer.setFish3DRotate(mPlayerSubPorts[index], srtransElement)) {
                LogHelper.d(TAG, "onFECTouchScale setFish3DRotate return fail");
            }
        }
    }
}
