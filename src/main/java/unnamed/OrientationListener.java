/*
 * Turns raw orientation degrees from the Android sensor listener into a rotation code from 0 to 3
 * and pushes it to one of two targets chosen by kind. With kind 0 it updates an OrientationHolder,
 * using narrower bands once a rotation is known, and notifies the holder's listeners when the code
 * changes. With any other kind it rewrites a CameraConfig's rotation keys, swaps the output size
 * on a quarter turn, re-chooses the current config and calls updateTarget.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {
    /**
     * kind 0 expects an OrientationHolder as target; any other value expects a CameraConfig.
     */
    public final int kind;
    public final Object target;

    public OrientationListener(Context context, Object target, int kind) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        int kind = this.kind;
        // rotation starts at 2, which is the value kept when no band assigns one, for example
        // degrees in [135, 225) with the plain bands.
        int rotation = 2;
        boolean updated = false;
        switch (kind) {
            case 0:
                // OrientationEventListener reports -1 when the orientation is unknown; such events
                // change nothing.
                if (degrees != -1) {
                    OrientationHolder holder = (OrientationHolder) this.target;
                    // With no rotation recorded yet (current is -1), plain bands apply: [45,135)
                    // gives 3, [135,225) keeps 2, [225,315) gives 1, and everything else gives 0.
                    // For example, 100 gives 3 and 350 gives 0.
                    if (holder.current == -1) {
                        if (degrees < 0 || degrees >= 45) {
                            if (45 <= degrees && degrees < 135) {
                                rotation = 3;
                            } else if (135 > degrees || degrees >= 225) {
                                if (225 <= degrees && degrees < 315) {
                                    rotation = 1;
                                } else {
                                    rotation = 0;
                                }
                            }
                        } else {
                            rotation = 0;
                        }
                    } else if ((degrees < 0 || degrees >= 40) && (320 > degrees || degrees >= 360)) {
                        // Between the bands the previous rotation is kept.
                        if (50 <= degrees && degrees < 130) {
                            // Once a rotation is known: below 40 or from 320 gives 0, [50,130)
                            // gives 3, [140,220) keeps 2, and [230,310) gives 1. For example, with
                            // current 0, degrees 45 stays 0 while 55 switches to 3, so small
                            // wobbles near a boundary do not flip the rotation.
                            rotation = 3;
                        } else if (140 > degrees || degrees >= 220) {
                            if (230 <= degrees && degrees < 310) {
                                rotation = 1;
                            } else {
                                rotation = holder.current;
                            }
                        }
                    } else {
                        rotation = 0;
                    }
                    OrientationHolder orientationHolder = (OrientationHolder) this.target;
                    // Listeners hear only real changes. The new value is stored before they are
                    // called, so a callback that reads holder.current sees it.
                    if (orientationHolder.current != rotation) {
                        orientationHolder.current = rotation;
                        Iterable iterable;
                        // The listener values are taken into a list while holding the lock, and
                        // the callbacks run after the synchronized block without the lock held.
                        synchronized (orientationHolder.lock) {
                            iterable = CollectionUtils2.toList((Iterable) orientationHolder.listeners.values());
                        }
                        for (OrientationCallback callback : (Iterable<OrientationCallback>) iterable) {
                            callback.onChanged(rotation);
                        }
                    }
                }
                return;
            default:
                if (degrees != -1) {
                    CameraConfig config = (CameraConfig) this.target;
                    // The camera path uses only the plain bands with no hysteresis. For example,
                    // 200 degrees keeps 2 and 300 gives 1.
                    if (45 <= degrees && degrees < 135) {
                        rotation = 3;
                    } else if (135 > degrees || degrees >= 225) {
                        if (225 <= degrees && degrees < 315) {
                            rotation = 1;
                        } else {
                            rotation = 0;
                        }
                    }
                    // targetRotation(-1) yields -1 when no rotation is stored. An unset or
                    // different value triggers a rebuild; an equal one leaves the config alone and
                    // skips updateTarget.
                    int currentRotation = ((CharacteristicsMap) config.currentConfig).targetRotation(-1);
                    if (currentRotation == -1 || currentRotation != rotation) {
                        ConfigTarget configTarget = config.configBuilder(config.baseConfig);
                        // The builder is built before any put, so previousRotation is the rotation
                        // the base config held before this event.
                        CharacteristicsMap characteristics = (CharacteristicsMap) configTarget.build();
                        int previousRotation = characteristics.targetRotation(-1);
                        if (previousRotation == -1 || previousRotation != rotation) {
                            ResultTarget resultTarget = (ResultTarget) configTarget;
                            // The keys written depend on the target's kind: kinds 0 and 1 write
                            // only SENSOR_ORIENTATION, and any other kind also writes
                            // JPEG_ORIENTATION.
                            switch (resultTarget.kind) {
                                case 0:
                                    resultTarget.builder.put(CharacteristicsMap.SENSOR_ORIENTATION, rotation);
                                    break;
                                case 1:
                                    resultTarget.builder.put(CharacteristicsMap.SENSOR_ORIENTATION, rotation);
                                    break;
                                default:
                                    {
                                        ResultBuilder builder = resultTarget.builder;
                                        builder.put(CharacteristicsMap.SENSOR_ORIENTATION, rotation);
                                        builder.put(CharacteristicsMap.JPEG_ORIENTATION, rotation);
                                        break;
                                    }
                            }
                        }
                        if (previousRotation != -1 && previousRotation != rotation) {
                            int previousDegrees = ComposeUtils.surfaceRotationToDegrees(previousRotation);
                            // A quarter turn swaps the output width and height.
                            if (Math.abs(ComposeUtils.surfaceRotationToDegrees(rotation) - previousDegrees) % 180 == 90) {
                                // For example, turning between 0 and 270 degrees gives 270 % 180 =
                                // 90 and swaps a 640x480 size to 480x640, while turning between 0
                                // and 180 gives 0 and keeps it. Without a stored OUTPUT_SIZE
                                // nothing is swapped.
                                Size size = (Size) characteristics.option(CharacteristicsMap.OUTPUT_SIZE, null);
                                if (size != null) {
                                    ResultTarget resultTarget = (ResultTarget) configTarget;
                                    Size swapped = new Size(size.getHeight(), size.getWidth());
                                    switch (resultTarget.kind) {
                                        case 0:
                                            resultTarget.builder.put(CharacteristicsMap.OUTPUT_SIZE, swapped);
                                            break;
                                        case 1:
                                            resultTarget.builder.put(CharacteristicsMap.OUTPUT_SIZE, swapped);
                                            break;
                                        default:
                                            resultTarget.builder.put(CharacteristicsMap.OUTPUT_SIZE, swapped);
                                            break;
                                    }
                                }
                            }
                        }
                        // The base config is rebuilt with the new values. When a current size
                        // exists, the current config is chosen again from its details and the
                        // extended and default configs; otherwise it mirrors the base.
                        config.baseConfig = configTarget.build();
                        Resolution resolution = config.currentSize();
                        if (resolution == null) {
                            config.currentConfig = config.baseConfig;
                        } else {
                            config.currentConfig = config.chooseSize(resolution.details(), config.extendedConfig, config.defaultConfig);
                        }
                        updated = true;
                    }
                    // updateTarget runs only after a rebuild, so repeated events at the same
                    // rotation trigger no update.
                    if (updated) {
                        config.updateTarget();
                    }
                }
                return;
        }
    }
}
