package com.fentafen.core.widget;

import android.os.Bundle;

public interface OnCancelButtonClickListener {
    void onCancelButtonClicked(Bundle bundle);
}
