package com.valtalia.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerBrLookup {
    /**
     * Initial capacity 36 matches the 36 ids, 0 to 35, put below, so filling the table needs no
     * regrowth.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(36);

    static {
      // SparseArray keeps its keys sorted whatever the put order, so putting id 1 before id 0
      // changes no lookup. An id not put here makes get return null.
      variableNames.put(1, "OtpCode");
      variableNames.put(0, "_all");
      variableNames.put(2, "author");
      variableNames.put(3, "category");
      variableNames.put(4, "contact");
      variableNames.put(5, "data");
      variableNames.put(6, "dataModel");
      variableNames.put(7, "desc");
      variableNames.put(8, "email_mobile");
      variableNames.put(9, "flashOn");
      variableNames.put(10, "image");
      variableNames.put(11, "isAgree");
      variableNames.put(12, "isMute");
      variableNames.put(13, "isUpdateMobileNo");
      variableNames.put(14, "is_signup");
      variableNames.put(15, "langObj");
      variableNames.put(16, "listData");
      variableNames.put(17, "listObj");
      variableNames.put(18, "loading");
      variableNames.put(19, "model");
      variableNames.put(20, "name");
      variableNames.put(21, "notNewMobile");
      variableNames.put(22, "phoneCode");
      variableNames.put(23, "profileData");
      variableNames.put(24, "reSend");
      variableNames.put(25, "resendPhoneCode");
      variableNames.put(26, "response");
      variableNames.put(27, "selectCount");
      variableNames.put(28, "selectedDataList");
      variableNames.put(29, "show_mobile");
      variableNames.put(30, "time");
      variableNames.put(31, "timestamp");
      variableNames.put(32, "timezone");
      variableNames.put(33, "title");
      variableNames.put(34, "userName");
      variableNames.put(35, "userUrl");
    }

    /**
     * Only static members, so no instance is ever created.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    private InnerLayoutIdLookup() {
    }
  }
}
