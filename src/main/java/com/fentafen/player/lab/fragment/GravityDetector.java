/*
 * Turns sensor readings into portrait and landscape callbacks for a GravityDetectorListener. Call
 * initGravityDetector first: it gets the SensorManager and the accelerometer and returns false if
 * either is missing. Then call enableGravityDetector to register mSensorListener, and
 * disableGravityDetector or release to unregister; release also drops the listener references.
 * Every event goes to calculateOrientation, which classifies the gravity vector and reports only
 * when the class differs from mLastModel. resetLastStoredOritation forgets the last class, so the
 * next valid reading reports again.
 */
package com.fentafen.player.lab.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.fentafen.utils.logger.DebugLog;

/**
 * 传感器感应器判断横竖屏 逻辑
 *
 */
public class GravityDetector {

    private static final String TAG = "sensor";
    private Context mContext;
    private GravityDetectorListener mGravityDetectorListener;
    private SensorManager mSM;
    private Sensor oSensor, aSensor;
    private final int GRAVITY_MODEL_PORTRAIT = 0;//竖屏
    private final int GRAVITY_MODEL_LANDSCAPE = 1;//横屏
    private float[] oritationValues = new float[3];
    private float[] accelerometerValues = new float[3];
    /**
     * Guards against registering or unregistering twice; enable and disable both return early when
     * it already has the wanted value.
     */
    private boolean mEnabled = false;
    private boolean isShake = false;
    private boolean isSave =false;

    /**
     * Keeps the application context instead of the one passed in, so the detector holds no
     * reference to an Activity.
     */
    public GravityDetector(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * -1 means nothing has been reported yet, so the first classified reading always fires a
     * callback.
     */
    private int mLastModel = -1;

    /**
     * 初始化监听
     *
     * @param gravityDetectorListener：需要屏幕旋转时的回调
     * @return false：没有可用的传感器
     */
    public boolean initGravityDetector(GravityDetectorListener gravityDetectorListener) {
        // The listener is stored even when the method returns false.
        mGravityDetectorListener = gravityDetectorListener;
        if (mSM == null) {
            mSM = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSM == null) {
            return false;
        }
        if (aSensor == null) {
            aSensor = mSM.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        return aSensor != null;
    }

    /**
     * 销毁监听
     */
    public void disableGravityDetector() {
        DebugLog.d(TAG, "disableGravityDetector");
        if (!mEnabled) {
            return;
        }
        if (mSM != null) {
            mSM.unregisterListener(mSensorListener);
            // mEnabled is cleared only when a SensorManager exists, matching
            // enableGravityDetector, which sets it only in that case.
            mEnabled = false;
        }
    }

    public void release() {
        if (mSM != null) {
            try {
                // Exceptions from unregistering are swallowed; the fields after the call are reset
                // only if it does not throw.
                mSM.unregisterListener(mSensorListener);
                mGravityDetectorListener = null;
                mSensorListener = null;
                mEnabled = false;
            } catch (Exception e) {
            }
        }
    }

    /**
     * disableShake clears both flags, while enableShake sets only isShake.
     */
    public void disableShake() {
        isShake = false;
        isSave = false;
    }

    public void enableShake(){
        isShake = true;
    }
    /**
     * 启用监听
     */
    public void enableGravityDetector() {
        DebugLog.d(TAG, "enableGravityDetector");
        if (mEnabled) {
            return;
        }
        // Without a prior initGravityDetector, mSM is null and mEnabled stays false, so a later
        // call can still register.
        if (mSM != null) {
            if (oSensor != null) {
                mSM.registerListener(mSensorListener, oSensor, SensorManager.SENSOR_DELAY_UI);
            }
            if (aSensor != null) {
                mSM.registerListener(mSensorListener, aSensor, SensorManager.SENSOR_DELAY_UI);
            }
            mEnabled = true;
        }
    }

    /**
     * Counter for skipped accelerometer events. Events one to four only raise it; the fifth finds
     * 4, resets it to 0 and is classified, so one event in every five is used, not only at start.
     */
    private int isValidData = 0;//激活传感器后跳过前几次数据再收集横竖屏信息，激活瞬间获取到的数据不太准确
    private int mCurrentModel = -1;

    public void resetLastStoredOritation() {

        mLastModel = -1;

    }

    /**
     * 根据传感器数据判断横竖屏
     *
     * @param event
     */
    private void calculateOrientation(SensorEvent event) {

        // With shake on, the raw accelerometer values are stored for every event, including the
        // ones the counter below skips.
        if(isShake && event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values;
        }
        /**处理方向 感应器，[-180,180]*/
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            oritationValues = event.values;
            // Orientation readings report on every matching event, with no comparison against
            // mLastModel. A roll in [-30, 30) with negative pitch means portrait; a roll of at
            // least 60 or below -60 means landscape; values between fire nothing.
            if (oritationValues[2] >= -30 && oritationValues[2] < 30 && oritationValues[1] < 0f) {//竖屏
                if (mGravityDetectorListener != null) {
                    mGravityDetectorListener.onScreenChangeToPortrait();
                }
            } else if (oritationValues[2] >= 60) {//横屏
                if (mGravityDetectorListener != null) {
                    mGravityDetectorListener.onScreenChangeToLandscape();
                }
            } else if(oritationValues[2] < -60){
                if (mGravityDetectorListener != null) {
                    mGravityDetectorListener.onScreenChangeToLandscape();
                }
            }

        }
        /**处理线性 加速器 监听事件*/
        else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            if (isValidData < 4) {
                isValidData++;
                return;
            }else {
                isValidData = 0;
            }
            accelerometerValues = event.values;

            // Values are gravity in m/s² per axis. Upright (x≈0, y≈9.8, z≈0) passes the portrait
            // test. On its side (x≈±9.8, y≈0) the phone passes a landscape test. Lying flat
            // (z≈9.8) fails the portrait test, since z > 9, and both landscape tests, since |x| <
            // 4.
            if (accelerometerValues[0] >= -4f && accelerometerValues[0] < 4f && accelerometerValues[1] > 5f && accelerometerValues[2] <= 9f) {
                mCurrentModel = GRAVITY_MODEL_PORTRAIT;
            }else if (accelerometerValues[0] > 4f && accelerometerValues[1] >= -3f && accelerometerValues[1] <= 3f && accelerometerValues[2] <= 7f) {
                mCurrentModel = GRAVITY_MODEL_LANDSCAPE;
            }else if(accelerometerValues[0] < -4f && accelerometerValues[1] >= -3f && accelerometerValues[1] <= 3f && accelerometerValues[2] <= 7f){
                mCurrentModel = GRAVITY_MODEL_LANDSCAPE;
            }
            else {
                // An unclassified reading leaves mLastModel alone, so returning to the previous
                // orientation after lying flat does not report again.
                mCurrentModel = -1;
                return;
            }

            // Repeated readings of the same class are dropped, so each callback fires once per
            // change.
            if (mCurrentModel == mLastModel) {
                return;
            }
            mLastModel = mCurrentModel;
            if (mCurrentModel == GRAVITY_MODEL_PORTRAIT) {
                if (mGravityDetectorListener != null) {
                    mGravityDetectorListener.onScreenChangeToPortrait();
                }
            } else if (mCurrentModel == GRAVITY_MODEL_LANDSCAPE) {
                if (mGravityDetectorListener != null) {
                    mGravityDetectorListener.onScreenChangeToLandscape();
                }
            }
        }

    }

    /**
     * Package-private and not final because release sets it to null.
     */
    SensorEventListener mSensorListener = new SensorEventListener() {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            calculateOrientation(event);
        }
    };


    public interface GravityDetectorListener {
        /**
         * 重力感应器感应到横屏
         */
        void onScreenChangeToLandscape();

        /**
         * 重力感应器感应到竖屏
         */
        void onScreenChangeToPortrait();
    }
}
