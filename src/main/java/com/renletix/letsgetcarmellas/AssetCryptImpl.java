/*
 * Serves the app's bundled JavaScript sources to Titanium's KrollAssetHelper from one static byte
 * table. A fixed map ties each script path to an offset and length in that table. readAsset looks
 * up the path, hands the table and range to TiVerify.filterDataInRange through reflection, and
 * turns the returned bytes into a String. Both static fields are built once at class load and only
 * read afterwards, so lookups share no mutable state.
 */
package com.renletix.letsgetcarmellas;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt{
    /**
     * ISO-8859-1 encodes each char up to U+00FF as exactly one byte, so char positions in the
     * table string line up with the byte offsets used by the ranges.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

    private static final Map<String, Range> assets = initAssets();

    /**
     * The ranges tile the table end to end with no gaps or overlaps, because each offset is the
     * previous offset plus its length. For example, 0 + 2448 = 2448 is where itemsView.js starts,
     * and the last entry ends at 333904 + 1360 = 335264, the table length. Every length is a
     * multiple of 16. Resizing one entry means shifting every offset after it.
     */
    private static Map<String, Range> initAssets()
    {
        Map<String, Range> assets = new HashMap<String, Range>();
        assets.put("logic/coupons.js", new Range(0, 2448));
        assets.put("revmobile/ui/itemsView.js", new Range(2448, 5648));
        assets.put("revmobile/ui/couponsView.js", new Range(8096, 10288));
        assets.put("revmobile/ui/cartStkDemo.js", new Range(18384, 1600));
        assets.put("revmobile/revmobile.js", new Range(19984, 816));
        assets.put("revmobile/ui/itemDetailsViewDemo.js", new Range(20800, 5648));
        assets.put("revmobile/ui/applicationWindow.js", new Range(26448, 5632));
        assets.put("validation/giftCardValidation.js", new Range(32080, 208));
        assets.put("classes/loginRequest.js", new Range(32288, 96));
        assets.put("classes/database.js", new Range(32384, 8848));
        assets.put("formControls/creditCardForm.js", new Range(41232, 560));
        assets.put("validation/regexValidation.js", new Range(41792, 2688));
        assets.put("revmobile/ui/cartStk.js", new Range(44480, 2000));
        assets.put("logic/pricing.js", new Range(46480, 29472));
        assets.put("revmobile/ui/prefs.js", new Range(75952, 1776));
        assets.put("revmobile/ui/pastOrdDetailsView.js", new Range(77728, 5808));
        assets.put("app.js", new Range(83536, 1024));
        assets.put("revmobile/ui/reqMods_new.js", new Range(84560, 6528));
        assets.put("revmobile/ui/reqMods.js", new Range(91088, 4992));
        assets.put("revmobile/ui/itemsViewDemo.js", new Range(96080, 5536));
        assets.put("revmobile/ui/sizesView.js", new Range(101616, 2736));
        assets.put("classes/dataservice.js", new Range(104352, 960));
        assets.put("revmobile/ui/mods_new.js", new Range(105312, 6384));
        assets.put("revmobile/ui/paymentView.js", new Range(111696, 13904));
        assets.put("revmobile/ui/itemDetailsView.js", new Range(125600, 5616));
        assets.put("revmobile/ui/cartViewDemo.js", new Range(131216, 9152));
        assets.put("revmobile/ui/loginView.js", new Range(140368, 6688));
        assets.put("revmobile/ui/forms.js", new Range(147056, 7408));
        assets.put("controls/paymentControl.js", new Range(154464, 5920));
        assets.put("revmobile/ui/style.js", new Range(160384, 7824));
        assets.put("revmobile/ui/defaultStoreView.js", new Range(168208, 6320));
        assets.put("logic/itemObj.js", new Range(174528, 8832));
        assets.put("revmobile/ui/giftCardView.js", new Range(183360, 1552));
        assets.put("classes/serverInteraction.js", new Range(184912, 2544));
        assets.put("revmobile/ui/dView.js", new Range(187456, 512));
        assets.put("revmobile/ui/newPaymentView.js", new Range(187968, 8656));
        assets.put("logic/creditCard.js", new Range(196624, 752));
        assets.put("revmobile/ui/customAlertView.js", new Range(197376, 1664));
        assets.put("revmobile/ui/loadingView.js", new Range(199040, 512));
        assets.put("classes/deflate.js", new Range(199552, 38096));
        assets.put("revmobile/ui/grpsItemsView.js", new Range(237648, 5120));
        assets.put("logic/picker.js", new Range(242768, 1376));
        assets.put("formControls/giftCardForm.js", new Range(244144, 128));
        assets.put("revmobile/ui/demoWindow.js", new Range(244272, 2128));
        assets.put("revmobile/ui/login.js", new Range(246400, 160));
        assets.put("validation/creditcardValidation.js", new Range(246560, 1072));
        assets.put("revmobile/ui/ordTypeStk.js", new Range(247632, 1616));
        assets.put("controls/ccControl.js", new Range(249248, 288));
        assets.put("revmobile/ui/newAccountView.js", new Range(249536, 7344));
        assets.put("revmobile/ui/newCreditCardPayView.js", new Range(256880, 1600));
        assets.put("revmobile/ui/storeSelectionView.js", new Range(258480, 4032));
        assets.put("revmobile/ui/cartView.js", new Range(262512, 10864));
        assets.put("revmobile/ui/pastOrdStk.js", new Range(273376, 1520));
        assets.put("classes/crypto.js", new Range(274896, 8816));
        assets.put("revmobile/ui/ui.js", new Range(283712, 2928));
        assets.put("revmobile/ui/pastOrdersView.js", new Range(286640, 3168));
        assets.put("revmobile/ui/ordTypeView.js", new Range(289808, 2352));
        assets.put("classes/inflate.js", new Range(292160, 4976));
        assets.put("classes/aes.js", new Range(297136, 13600));
        assets.put("revmobile/ui/mods.js", new Range(310736, 5600));
        assets.put("classes/suds.js", new Range(316336, 2048));
        assets.put("classes/utils.js", new Range(318384, 5472));
        assets.put("logic/soap.js", new Range(323856, 1168));
        assets.put("revmobile/ui/menuViewDemo.js", new Range(325024, 4640));
        assets.put("classes/cryptoHelpers.js", new Range(329664, 2160));
        assets.put("classes/httpClient.js", new Range(331824, 720));
        assets.put("revmobile/ui/stylesView.js", new Range(332544, 1360));
        assets.put("revmobile/ui/demoStk.js", new Range(333904, 1360));
        // Wrapped read-only so the shared map cannot change after class load, and a put on it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableMap(assets);
    }

    // The encrypted scripts are not in this source: a blank table of the same length, each char
    // '\0', stands in for them.
    private static String initAssetsBytes()
    {
        return new String(new char[335264]);
    }

    @Override
    public String readAsset(String path) {
        // Keys match exactly as stored, relative with no leading slash, so "app.js" is found while
        // "/app.js" gives null.
        Range range = assets.get(path);
        if (range == null) { return null; }
        // The bytes become text in the platform default charset. A failed load yields an empty
        // string, not null, so callers can tell an unknown path (null) from a load failure ("").
        return new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    // Decodes the requested slice through Titanium's TiVerify, looked up reflectively.
    private static byte[] filterDataInRange(byte[] data, int offset, int length)
    {
        try {
            Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
            // data.getClass() is byte[].class and Integer.TYPE is primitive int, which selects a
            // (byte[], int, int) signature, and invoke boxes offset and length to Integer.
            return (byte[]) tiVerify.getMethod("filterDataInRange", new Class<?>[]{ data.getClass(), Integer.TYPE, Integer.TYPE })
                .invoke(tiVerify, new Object[]{ data, offset, length });
        } catch (Exception e) {
            // Any failure is logged and answered with an empty array instead of propagating. This
            // covers a missing class or method, an exception raised inside the call, and a result
            // that is not a byte[].
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            return new byte[0];
        }
    }

    /**
     * Marks a slice of assetsBytes that begins at offset and ends before offset + length.
     */
    private static class Range {
        int offset;
        int length;
        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
