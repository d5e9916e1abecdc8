package com.fentafen.commonbusiness.plugin.foundation;

parcelable ShareBean;
