package com.fentafen.core.widget;

import android.os.Bundle;

public interface OnPositiveButtonClickListener {
    void onPositiveButtonClicked(Bundle bundle);
}
