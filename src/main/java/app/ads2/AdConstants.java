/*
 * Declares the additional_video_csi API feature and an array whose only entry is that feature.
 */
package app.ads2;

import features.ApiFeature;

public final class AdConstants {
    public static final ApiFeature ADDITIONAL_VIDEO_CSI = new ApiFeature("additional_video_csi");
    public static final ApiFeature[] FEATURES = {AdConstants.ADDITIONAL_VIDEO_CSI};
}
