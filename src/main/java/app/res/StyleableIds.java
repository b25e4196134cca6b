/*
 * Groups attribute IDs into int arrays, each followed by int constants that give an attribute's
 * position within that array. A caller picks an attribute by pairing the array with a given prefix
 * and the index constant with the same prefix, so styleableCommon_borderColor = 5 selects the
 * sixth entry of styleableCommon. Nothing here runs or calls anything, and there is no state
 * beyond these literals. Correctness rests wholly on each index constant matching the current
 * order of its array, and within every array the IDs sit in ascending numeric order.
 */
package app.res;

/**
 * Only static members are declared, so nothing needs an instance; the int index constants are
 * compile-time constants that Java inlines into callers, so renumbering one takes effect only in
 * code that is recompiled.
 */
public final class StyleableIds 
{
    /**
     * Eight entries, indexed 0 to 7 by the constants below with no gaps. The ID at index 3 recurs
     * in other arrays at other positions (index 4 in styleableToolbar, 9 in styleableTextField, 6
     * in styleableSheet), so an index from one array must never be applied to another.
     */
    public static final int[] styleableCommon = {0x010100d4, 0x0101048f, 0x01010540, 0x7f03011a, 0x7f030133, 0x7f0301ec, 0x7f0301ed, 0x7f0302a7,};
    public static final int styleableCommon_android_text = 0;
    public static final int styleableCommon_android_textColor = 1;
    public static final int styleableCommon_android_background = 2;
    public static final int styleableCommon_backgroundColor = 3;
    public static final int styleableCommon_backgroundShape = 4;
    public static final int styleableCommon_borderColor = 5;
    public static final int styleableCommon_borderSize = 6;
    public static final int styleableCommon_textStyle = 7;
    /**
     * Two entries; borderColor and borderSize are positions 0 and 1 here rather than 5 and 6 as in
     * styleableCommon, and the IDs themselves differ from the ones there.
     */
    public static final int[] styleableBorder = {0x7f0301ea, 0x7f0301eb,};
    public static final int styleableBorder_borderColor = 0;
    public static final int styleableBorder_borderSize = 1;
    /**
     * Seven entries, with a constant for every position from 0 to 6; because the array is sorted
     * by ID, the constants follow the ID order and not any grouping of their names.
     */
    public static final int[] styleableCard = {0x7f03003b, 0x7f030045, 0x7f030047, 0x7f03016e, 0x7f03021a, 0x7f03022a, 0x7f030338,};
    public static final int styleableCard_backgroundColor = 0;
    public static final int styleableCard_cornerRadius = 1;
    public static final int styleableCard_borderSize = 2;
    public static final int styleableCard_backgroundShape = 3;
    public static final int styleableCard_shadowColor = 4;
    public static final int styleableCard_elevation = 5;
    public static final int styleableCard_textStyle = 6;
    /**
     * Thirteen entries, but only positions 0 to 11 have named constants; the entry at position 12
     * is present in the array with no constant here.
     */
    public static final int[] styleableDialog = {0x01010440, 0x7f030043, 0x7f03004d, 0x7f03004e, 0x7f03004f, 0x7f030050, 0x7f030051, 0x7f030053, 0x7f030054, 0x7f030055, 0x7f03015a, 0x7f03027e, 0x7f030281,};
    public static final int styleableDialog_android_windowBackground = 0;
    public static final int styleableDialog_messageMaxLines = 1;
    public static final int styleableDialog_messageStyle = 2;
    public static final int styleableDialog_negativeStyle = 3;
    public static final int styleableDialog_negativeText = 4;
    public static final int styleableDialog_neutralStyle = 5;
    public static final int styleableDialog_neutralText = 6;
    public static final int styleableDialog_overlayColor = 7;
    public static final int styleableDialog_positiveStyle = 8;
    public static final int styleableDialog_positiveText = 9;
    public static final int styleableDialog_shape = 10;
    public static final int styleableDialog_textAppearance = 11;
    /**
     * Forty-one entries, the largest array after styleableTheme; the six 0x0101 entries sort
     * before the 0x7f entries, which is why the android_ constants take positions 0 to 5.
     */
    public static final int[] styleableList = {0x01010034, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f030089, 0x7f03008a, 0x7f03008b, 0x7f03008c, 0x7f03008e, 0x7f03008f, 0x7f030090, 0x7f030092, 0x7f030093, 0x7f030094, 0x7f030095, 0x7f030096, 0x7f030097, 0x7f030098, 0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f0300a1, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8, 0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f030128, 0x7f030165, 0x7f030171, 0x7f030176, 0x7f030264, 0x7f03027e, 0x7f030281, 0x7f030286, 0x7f0302f4, 0x7f0302f8,};
    public static final int styleableList_android_textStyle = 0;
    public static final int styleableList_android_divider = 1;
    public static final int styleableList_android_dividerHeight = 2;
    public static final int styleableList_android_descendantFocusability = 3;
    public static final int styleableList_android_fadingEdgeLength = 4;
    public static final int styleableList_android_scrollbarFadeDuration = 5;
    public static final int styleableList_animateClicks = 6;
    public static final int styleableList_animateDisplay = 7;
    public static final int styleableList_animateDrawableState = 8;
    public static final int styleableList_animateGrid = 9;
    public static final int styleableList_backgroundAnimation = 10;
    public static final int styleableList_backgroundShape = 11;
    public static final int styleableList_backgroundColor = 12;
    public static final int styleableList_borderColor = 13;
    public static final int styleableList_borderSize = 14;
    public static final int styleableList_cornerRadius = 15;
    public static final int styleableList_dragElevation = 16;
    public static final int styleableList_dragEnable = 17;
    public static final int styleableList_dragStyle = 18;
    public static final int styleableList_dragView = 19;
    public static final int styleableList_elevation = 20;
    public static final int styleableList_enabled = 21;
    public static final int styleableList_firstChoice = 22;
    public static final int styleableList_gridLeft = 23;
    public static final int styleableList_gridPosition = 24;
    public static final int styleableList_gridRight = 25;
    public static final int styleableList_horizontalScroll = 26;
    public static final int styleableList_iconPlayResId = 27;
    public static final int styleableList_iconResId = 28;
    public static final int styleableList_itemAnimation = 29;
    public static final int styleableList_itemFilterEnable = 30;
    public static final int styleableList_itemHeight = 31;
    public static final int styleableList_itemWidth = 32;
    public static final int styleableList_navigationEnable = 33;
    public static final int styleableList_navigationHeight = 34;
    public static final int styleableList_navigationTextColor = 35;
    public static final int styleableList_nestedVertical = 36;
    /**
     * Position 37 has no named constant, so this value is 38 rather than 37; it still selects the
     * 39th array entry, and renumbering it to close the gap would make it select a different ID.
     */
    public static final int styleableList_nextFocusUpId = 38;
    public static final int styleableList_overlayColor = 39;
    public static final int styleableList_padding = 40;
    /**
     * Seven entries, each with a constant from 0 to 6; the constants with the same suffixes in
     * styleableSheet have other values (2, 4 and 5), so each array's own constants must be used
     * with it.
     */
    public static final int[] styleablePopup = {0x7f030088, 0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f03027b, 0x7f03028c, 0x7f03028e,};
    public static final int styleablePopup_anchorGravity = 0;
    public static final int styleablePopup_backgroundColor = 1;
    public static final int styleablePopup_borderColor = 2;
    public static final int styleablePopup_borderSize = 3;
    public static final int styleablePopup_overlayEnable = 4;
    public static final int styleablePopup_overlayStyle = 5;
    public static final int styleablePopup_textStyle = 6;
    /**
     * Two entries; its first ID is the same as the only entry of styleableTag, where it is
     * likewise at position 0.
     */
    public static final int[] styleableSlider = {0x7f03004b, 0x7f03004c,};
    public static final int styleableSlider_displayState = 0;
    public static final int styleableSlider_displayContentResId = 1;
    /**
     * Seventeen entries at positions 0 to 16, with a single 0x0101 entry at position 0 ahead of
     * all the 0x7f entries.
     */
    public static final int[] styleableToolbar = {0x0101000e, 0x7f030043, 0x7f030044, 0x7f030056, 0x7f03011a, 0x7f030128, 0x7f030142, 0x7f030143, 0x7f030165, 0x7f03016f, 0x7f03021c, 0x7f030257, 0x7f030264, 0x7f03027e, 0x7f030281, 0x7f030286, 0x7f030330,};
    public static final int styleableToolbar_android_height = 0;
    public static final int styleableToolbar_negativeStyle = 1;
    public static final int styleableToolbar_negativeText = 2;
    public static final int styleableToolbar_overlayColor = 3;
    public static final int styleableToolbar_elevation = 4;
    public static final int styleableToolbar_textStyle = 5;
    public static final int styleableToolbar_navigationIcon = 6;
    public static final int styleableToolbar_navigationIconBottom = 7;
    public static final int styleableToolbar_navigationIconEnd = 8;
    public static final int styleableToolbar_navigationIconTop = 9;
    public static final int styleableToolbar_orientation = 10;
    public static final int styleableToolbar_logo = 11;
    public static final int styleableToolbar_menu = 12;
    /**
     * Positions 13 and 14 have no named constant, so numbering jumps from 12 to 15; titleStyle and
     * subTitleStyle name the last two entries.
     */
    public static final int styleableToolbar_titleStyle = 15;
    public static final int styleableToolbar_subTitleStyle = 16;
    /**
     * A one-entry array; only index 0 is valid, and reading index 1 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableTag = {0x7f03004b,};
    public static final int styleableTag_displayState = 0;
    /**
     * Two entries, with thumbSize at 0 and trackSize at 1, following the ascending ID order.
     */
    public static final int[] styleableSwitch = {0x7f03019c, 0x7f0301ef,};
    public static final int styleableSwitch_thumbSize = 0;
    public static final int styleableSwitch_trackSize = 1;
    /**
     * Three entries; the two lower IDs come first and the single higher one last, which puts
     * removeIconResId at position 2.
     */
    public static final int[] styleableChip = {0x01010109, 0x01010200, 0x7f030157,};
    public static final int styleableChip_android_minHeight = 0;
    public static final int styleableChip_android_paddingStart = 1;
    public static final int styleableChip_removeIconResId = 2;
    /**
     * A single-entry array, so styleableSpinner_android_entries is its only valid index.
     */
    public static final int[] styleableSpinner = {0x01010220,};
    public static final int styleableSpinner_android_entries = 0;
    /**
     * Twenty-one entries at positions 0 to 20; the six 0x0101 IDs fill positions 0 to 5 and the
     * 0x7f IDs follow.
     */
    public static final int[] styleableTextField = {0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f030043, 0x7f030044, 0x7f0300e1, 0x7f03011a, 0x7f030170, 0x7f030172, 0x7f030173, 0x7f030174, 0x7f030177, 0x7f030178, 0x7f030264, 0x7f03027e, 0x7f030281, 0x7f0302a9, 0x7f0302aa,};
    public static final int styleableTextField_android_text = 0;
    public static final int styleableTextField_android_maxLines = 1;
    public static final int styleableTextField_android_minLines = 2;
    public static final int styleableTextField_android_maxEms = 3;
    public static final int styleableTextField_android_minEms = 4;
    public static final int styleableTextField_android_fadingEdgeLength = 5;
    public static final int styleableTextField_negativeStyle = 6;
    public static final int styleableTextField_negativeText = 7;
    public static final int styleableTextField_bottomIconResId = 8;
    public static final int styleableTextField_elevation = 9;
    public static final int styleableTextField_endIconResId = 10;
    public static final int styleableTextField_endIconLeftMargin = 11;
    public static final int styleableTextField_endIconRightMargin = 12;
    public static final int styleableTextField_endIconTopMargin = 13;
    public static final int styleableTextField_endIconBottomMargin = 14;
    public static final int styleableTextField_endIconResIdMinus = 15;
    public static final int styleableTextField_textStyle = 16;
    /**
     * Positions 17 and 18 have no named constant, so numbering resumes at 19; startIconResId at 20
     * names the final entry.
     */
    public static final int styleableTextField_startIconRightMargin = 19;
    public static final int styleableTextField_startIconResId = 20;
    /**
     * Nine entries, but position 0 has no named constant, so the constants below start at 1 and
     * end at 8 with the last entry.
     */
    public static final int[] styleableMenu = {0x0101020d, 0x7f0300f0, 0x7f0300f1, 0x7f0300f2, 0x7f0300f3, 0x7f03025e, 0x7f030346, 0x7f030347, 0x7f030348,};
    public static final int styleableMenu_menuOffsetX = 1;
    public static final int styleableMenu_menuOffsetY = 2;
    public static final int styleableMenu_aboveLine = 3;
    public static final int styleableMenu_belowLine = 4;
    public static final int styleableMenu_popupStyle = 5;
    public static final int styleableMenu_overlayStyle = 6;
    public static final int styleableMenu_overlayEnable = 7;
    public static final int styleableMenu_overlayColor = 8;
    /**
     * Ten entries; four 0x0101 IDs fill positions 0 to 3 and six 0x7f IDs fill 4 to 9, with every
     * position named.
     */
    public static final int[] styleableProgress = {0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f03018c, 0x7f030195, 0x7f030196, 0x7f03019d, 0x7f03019e, 0x7f0301a2,};
    public static final int styleableProgress_android_min = 0;
    public static final int styleableProgress_android_max = 1;
    public static final int styleableProgress_android_progress = 2;
    public static final int styleableProgress_android_secondaryProgress = 3;
    public static final int styleableProgress_pathEffectStyle = 4;
    public static final int styleableProgress_progressRadius = 5;
    public static final int styleableProgress_popupStyle = 6;
    public static final int styleableProgress_progressStyle = 7;
    public static final int styleableProgress_overlayStyle = 8;
    public static final int styleableProgress_textStyle = 9;
    /**
     * Two entries; styleableSearch holds the same two IDs in the same order under the same index
     * values, so changing one of the two without the other makes their shared suffixes disagree.
     */
    public static final int[] styleableRating = {0x7f030073, 0x7f030331,};
    public static final int styleableRating_ratingHalfEnable = 0;
    public static final int styleableRating_tintRatingBar = 1;
    /**
     * Same contents as styleableRating, but a separate array literal, so the two are distinct
     * objects and comparing them with == is false even though their elements match.
     */
    public static final int[] styleableSearch = {0x7f030073, 0x7f030331,};
    public static final int styleableSearch_ratingHalfEnable = 0;
    public static final int styleableSearch_tintRatingBar = 1;
    /**
     * Two entries whose IDs also appear, in the same order, at positions 11 and 12 of
     * styleableDialog, 36 and 37 of styleableList, 13 and 14 of styleableToolbar, 17 and 18 of
     * styleableTextField and 52 and 53 of styleableTheme.
     */
    public static final int[] styleableTab = {0x7f03027e, 0x7f030281,};
    public static final int styleableTab_negativeStyle = 0;
    public static final int styleableTab_negativeText = 1;
    /**
     * Two entries: the lower ID at 0 and the higher one at 1, which is named textStyle here.
     */
    public static final int[] styleableGrid = {0x0101057f, 0x7f0301ee,};
    public static final int styleableGrid_android_horizontalSpacing = 0;
    public static final int styleableGrid_textStyle = 1;
    /**
     * The same two IDs as styleableGrid with one lower ID placed before them, so each shared entry
     * moves up by one: horizontalSpacing is 0 in styleableGrid but 1 here, and textStyle goes from
     * 1 to 2.
     */
    public static final int[] styleableFrame = {0x01010034, 0x0101057f, 0x7f0301ee,};
    public static final int styleableFrame_android_textStyle = 0;
    public static final int styleableFrame_android_horizontalSpacing = 1;
    public static final int styleableFrame_textStyle = 2;
    /**
     * Twenty-one entries with every position from 0 to 20 named; the three 0x0101 IDs come first
     * and the 0x7f IDs follow in ascending order.
     */
    public static final int[] styleableView = {0x010100d4, 0x010100dd, 0x0101011f, 0x7f03011a, 0x7f03015f, 0x7f03018b, 0x7f03018d, 0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030192, 0x7f030195, 0x7f030196, 0x7f030197, 0x7f030198, 0x7f030199, 0x7f03019a, 0x7f03019b, 0x7f03019f, 0x7f0301a2, 0x7f030220,};
    public static final int styleableView_android_text = 0;
    public static final int styleableView_android_hint = 1;
    public static final int styleableView_android_textColor = 2;
    public static final int styleableView_backgroundShape = 3;
    /**
     * The drawable constants at 4 to 9 follow ID order, so they run Bottom, End, Left, Right,
     * Start, Top and not in any order of screen sides.
     */
    public static final int styleableView_drawableBottomResId = 4;
    public static final int styleableView_drawableEndResId = 5;
    public static final int styleableView_drawableLeftResId = 6;
    public static final int styleableView_drawableRightResId = 7;
    public static final int styleableView_drawableStartResId = 8;
    public static final int styleableView_drawableTopResId = 9;
    public static final int styleableView_elevation = 10;
    public static final int styleableView_enableFiltering = 11;
    public static final int styleableView_enableHeaderTransparent = 12;
    public static final int styleableView_enableNestingLevel = 13;
    public static final int styleableView_enableSelection = 14;
    public static final int styleableView_enableStyleAccess = 15;
    public static final int styleableView_enableEncodeAccess = 16;
    public static final int styleableView_enableTextAccess = 17;
    public static final int styleableView_enableReadAccess = 18;
    public static final int styleableView_gradientColor = 19;
    public static final int styleableView_textStyle = 20;
    /**
     * A single-entry array; textAppearance at index 0 is its only valid position.
     */
    public static final int[] styleableBadge = {0x7f030186,};
    public static final int styleableBadge_textAppearance = 0;
    /**
     * A single-entry array; cornerRadius at index 0 is its only valid position.
     */
    public static final int[] styleableDivider = {0x7f030052,};
    public static final int styleableDivider_cornerRadius = 0;
    /**
     * Ten entries at positions 0 to 9, all 0x7f IDs; the ID sequence skips one value between
     * positions 4 and 5 (that ID sits at position 8 of styleableTextField), but the index
     * constants stay contiguous because they count array slots, not ID steps.
     */
    public static final int[] styleableScroll = {0x7f0300dc, 0x7f0300dd, 0x7f0300de, 0x7f0300df, 0x7f0300e0, 0x7f0300e2, 0x7f0300e3, 0x7f0300e4, 0x7f0300e5, 0x7f0300e6,};
    public static final int styleableScroll_scrollDirection = 0;
    public static final int styleableScroll_scrollItemSelection = 1;
    public static final int styleableScroll_scrollMode = 2;
    public static final int styleableScroll_scrollSnapMode = 3;
    public static final int styleableScroll_scrollPaging = 4;
    public static final int styleableScroll_scrollInterpolator = 5;
    public static final int styleableScroll_scrollAnimation = 6;
    public static final int styleableScroll_scrollAnimationDuration = 7;
    public static final int styleableScroll_scrollAnimationMaxDuration = 8;
    public static final int styleableScroll_scrollAnimationAlphaFrom = 9;
    /**
     * Eight entries; one 0x0101 ID at position 0 and seven 0x7f IDs after it, so peekHeight, the
     * highest ID, is last at 7.
     */
    public static final int[] styleableSheet = {0x0101011f, 0x7f030020, 0x7f030030, 0x7f030040, 0x7f030043, 0x7f030044, 0x7f03011a, 0x7f030218,};
    public static final int styleableSheet_android_fadingEdgeLength = 0;
    public static final int styleableSheet_aboveLine = 1;
    public static final int styleableSheet_anchorGravity = 2;
    public static final int styleableSheet_backgroundColor = 3;
    public static final int styleableSheet_borderColor = 4;
    public static final int styleableSheet_borderSize = 5;
    public static final int styleableSheet_textStyle = 6;
    public static final int styleableSheet_peekHeight = 7;
    /**
     * Three entries, all 0x0101 IDs, each named by a constant from 0 to 2.
     */
    public static final int[] styleableAppBar = {0x01010002, 0x010100f2, 0x0101014f,};
    public static final int styleableAppBar_android_background = 0;
    public static final int styleableAppBar_android_gravity = 1;
    public static final int styleableAppBar_android_scrollbarFadeDuration = 2;
    /**
     * Twenty-five entries at positions 0 to 24, all 0x7f IDs; the IDs skip one value between
     * positions 21 and 22, yet delayTime is 22 because positions count entries, not ID steps.
     */
    public static final int[] styleableText = {0x7f0302c1, 0x7f0302c2, 0x7f0302c3, 0x7f0302c4, 0x7f0302c5, 0x7f0302c6, 0x7f0302c7, 0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302cd, 0x7f0302ce, 0x7f0302cf, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d8, 0x7f0302d9, 0x7f0302da,};
    public static final int styleableText_shadowStyle = 0;
    public static final int styleableText_fontAnimationDuration = 1;
    public static final int styleableText_fontFrames = 2;
    public static final int styleableText_characterDelay = 3;
    public static final int styleableText_womWaveHeight = 4;
    public static final int styleableText_womWaveSpeed = 5;
    public static final int styleableText_womWaveLenght = 6;
    public static final int styleableText_wavePos = 7;
    public static final int styleableText_waveLayerWidth = 8;
    public static final int styleableText_waveLayerHeight = 9;
    public static final int styleableText_waveThemeStyle = 10;
    public static final int styleableText_progressHeight = 11;
    public static final int styleableText_trailLength = 12;
    public static final int styleableText_pathEffectStyle = 13;
    public static final int styleableText_progressType = 14;
    public static final int styleableText_progress = 15;
    public static final int styleableText_secondaryProgress = 16;
    public static final int styleableText_peakEnable = 17;
    public static final int styleableText_lastVisibilityEnable = 18;
    public static final int styleableText_displayStyle = 19;
    public static final int styleableText_expandTime = 20;
    public static final int styleableText_hideTime = 21;
    public static final int styleableText_delayTime = 22;
    public static final int styleableText_ellipsize = 23;
    public static final int styleableText_jumpDelay = 24;
    /**
     * Sixteen entries; the twelve 0x0101 IDs fill positions 0 to 11 and four 0x7f IDs fill 12 to
     * 15, with positions 0 to 10 named in sequence.
     */
    public static final int[] styleableLayout = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f03014d, 0x7f030155, 0x7f0302db, 0x7f0302f7,};
    public static final int styleableLayout_android_id = 0;
    public static final int styleableLayout_android_tag = 1;
    public static final int styleableLayout_android_layout_width = 2;
    public static final int styleableLayout_android_layout_height = 3;
    public static final int styleableLayout_android_layout_weight = 4;
    public static final int styleableLayout_android_layout_gravity = 5;
    public static final int styleableLayout_android_layout_marginLeft = 6;
    public static final int styleableLayout_android_layout_marginTop = 7;
    public static final int styleableLayout_android_layout_marginRight = 8;
    public static final int styleableLayout_android_layout_marginBottom = 9;
    public static final int styleableLayout_android_gravity = 10;
    /**
     * Positions 11, 13 and 15 have no named constant, so the only named positions after 10 are 12
     * and 14.
     */
    public static final int styleableLayout_aboveLine = 12;
    public static final int styleableLayout_shape = 14;
    /**
     * A single-entry array; iconResId at index 0 is its only valid position.
     */
    public static final int[] styleableIcon = {0x7f0302f5,};
    public static final int styleableIcon_iconResId = 0;
    /**
     * Sixty-two entries at positions 0 to 61, with three 0x0101 IDs first and the 0x7f IDs after
     * them in ascending order.
     */
    public static final int[] styleableTheme = {0x0101000e, 0x0101009a, 0x01010150, 0x7f03005c, 0x7f03005d, 0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f030061, 0x7f030062, 0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066, 0x7f0300e9, 0x7f0300ea, 0x7f0300eb, 0x7f0300ec, 0x7f0300ed, 0x7f0300ee, 0x7f030120, 0x7f030121, 0x7f030122, 0x7f030123, 0x7f030124, 0x7f030125, 0x7f03012b, 0x7f03012c, 0x7f03012d, 0x7f03012e, 0x7f03012f, 0x7f030130, 0x7f030131, 0x7f030161, 0x7f030162, 0x7f030163, 0x7f030164, 0x7f030168, 0x7f030169, 0x7f03016a, 0x7f03016b, 0x7f03023b, 0x7f03023c, 0x7f03023d, 0x7f03023e, 0x7f03023f, 0x7f030242, 0x7f030243, 0x7f030244, 0x7f030253, 0x7f030254, 0x7f030255, 0x7f03027e, 0x7f030281, 0x7f03029b, 0x7f03029c, 0x7f03029d, 0x7f03029e, 0x7f03029f, 0x7f0302b2, 0x7f0302b3, 0x7f0302b4,};
    public static final int styleableTheme_android_fadingEdgeLength = 0;
    public static final int styleableTheme_android_minWidth = 1;
    public static final int styleableTheme_android_scrollbarFadeDuration = 2;
    public static final int styleableTheme_absoluteStyle = 3;
    public static final int styleableTheme_absoluteText = 4;
    public static final int styleableTheme_accentStyle = 5;
    public static final int styleableTheme_accentText = 6;
    public static final int styleableTheme_activeStyle = 7;
    public static final int styleableTheme_activeText = 8;
    public static final int styleableTheme_aboveExistStyle = 9;
    public static final int styleableTheme_aboveExistText = 10;
    public static final int styleableTheme_aboveExpiredStyle = 11;
    public static final int styleableTheme_aboveExpiredText = 12;
    public static final int styleableTheme_aboveLine = 13;
    public static final int styleableTheme_aboveMenu = 14;
    public static final int styleableTheme_aboveShortLine = 15;
    public static final int styleableTheme_aboveUnknownStyle = 16;
    public static final int styleableTheme_aboveUnknownText = 17;
    public static final int styleableTheme_backgroundColor = 18;
    public static final int styleableTheme_backgroundDarkColor = 19;
    public static final int styleableTheme_backgroundLightColor = 20;
    public static final int styleableTheme_belowExistStyle = 21;
    public static final int styleableTheme_belowExistText = 22;
    public static final int styleableTheme_belowExpiredStyle = 23;
    public static final int styleableTheme_belowExpiredText = 24;
    public static final int styleableTheme_belowUnknownStyle = 25;
    public static final int styleableTheme_belowUnknownText = 26;
    public static final int styleableTheme_belowUsedStyle = 27;
    public static final int styleableTheme_belowUsedText = 28;
    public static final int styleableTheme_borderColor = 29;
    public static final int styleableTheme_borderSize = 30;
    public static final int styleableTheme_bottomCenterStyle = 31;
    public static final int styleableTheme_bottomCenterText = 32;
    public static final int styleableTheme_bottomEndStyle = 33;
    public static final int styleableTheme_bottomEndText = 34;
    public static final int styleableTheme_bottomStartStyle = 35;
    public static final int styleableTheme_bottomStartText = 36;
    public static final int styleableTheme_containerStyle = 37;
    public static final int styleableTheme_contentStyle = 38;
    public static final int styleableTheme_contentText = 39;
    public static final int styleableTheme_cornerRadius = 40;
    public static final int styleableTheme_disabledStyle = 41;
    public static final int styleableTheme_disabledText = 42;
    public static final int styleableTheme_enabledStyle = 43;
    public static final int styleableTheme_enabledText = 44;
    public static final int styleableTheme_elevation = 45;
    public static final int styleableTheme_emptyStyle = 46;
    public static final int styleableTheme_emptyText = 47;
    public static final int styleableTheme_errorStyle = 48;
    public static final int styleableTheme_errorText = 49;
    public static final int styleableTheme_hiddenStyle = 50;
    public static final int styleableTheme_iconStyle = 51;
    /**
     * Positions 52 and 53 have no named constant, so numbering resumes at 54; rightBottomStyle at
     * 61 names the final entry, and an ID inserted in ascending order would shift every constant
     * after the insertion point.
     */
    public static final int styleableTheme_overlayColor = 54;
    public static final int styleableTheme_overlayStyle = 55;
    public static final int styleableTheme_overlayText = 56;
    public static final int styleableTheme_progress = 57;
    public static final int styleableTheme_progressStyle = 58;
    public static final int styleableTheme_progressText = 59;
    public static final int styleableTheme_resultStyle = 60;
    public static final int styleableTheme_rightBottomStyle = 61;
    /**
     * Three entries: one 0x0101 ID at position 0 and two 0x7f IDs at 1 and 2; that first ID is
     * also the first entry of styleableList and styleableFrame.
     */
    public static final int[] styleableMargin = {0x01010034, 0x7f030126, 0x7f030127,};
    public static final int styleableMargin_android_padding = 0;
    public static final int styleableMargin_paddingLeft = 1;
    public static final int styleableMargin_paddingRight = 2;
}
