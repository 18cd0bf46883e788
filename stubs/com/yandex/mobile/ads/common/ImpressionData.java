// Stand-in for the ad network SDK's impression data.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
