package com.normelor.midp.projectcore;

/**
 * Every field in this class is a static final int set to a literal, which makes it a compile-time
 * constant. The compiler copies such values into each class that reads them. A changed value
 * therefore only reaches callers that are recompiled, and the fields can serve as switch case
 * labels and annotation arguments.
 */
public final class R2 {

	/**
	 * The nested class only groups constants and is never instantiated here. Within the entries
	 * shown, the value ranges of the prefixes do not overlap, so no two names share a value. Keep
	 * it that way if any of these are used as switch case labels, because duplicate case labels
	 * fail to compile.
	 */
	public static final class styleable {
		/**
		 * Within one prefix the values are consecutive and rise in name order. Here the first
		 * ConstraintOverride_ entry is 0x1de6 and visibilityMode ends the run at 0x1e25, so that
		 * run holds 0x1e25 - 0x1de6 + 1 = 64 entries. An entry inserted in the middle would
		 * collide with its neighbour unless every later value in the run moves up by one.
		 */
		public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x1de6;
		public static final int ConstraintOverride_flow_lastVerticalBias = 0x1de7;
		public static final int ConstraintOverride_flow_lastVerticalStyle = 0x1de8;
		public static final int ConstraintOverride_flow_maxElementsWrap = 0x1de9;
		public static final int ConstraintOverride_flow_verticalAlign = 0x1dea;
		public static final int ConstraintOverride_flow_verticalBias = 0x1deb;
		public static final int ConstraintOverride_flow_verticalGap = 0x1dec;
		public static final int ConstraintOverride_flow_verticalStyle = 0x1ded;
		public static final int ConstraintOverride_flow_wrapMode = 0x1dee;
		public static final int ConstraintOverride_guidelineUseRtl = 0x1def;
		public static final int ConstraintOverride_layout_constrainedHeight = 0x1df0;
		public static final int ConstraintOverride_layout_constrainedWidth = 0x1df1;
		public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x1df2;
		public static final int ConstraintOverride_layout_constraintBottom_creator = 0x1df3;
		public static final int ConstraintOverride_layout_constraintCircleAngle = 0x1df4;
		public static final int ConstraintOverride_layout_constraintCircleRadius = 0x1df5;
		public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x1df6;
		public static final int ConstraintOverride_layout_constraintGuide_begin = 0x1df7;
		public static final int ConstraintOverride_layout_constraintGuide_end = 0x1df8;
		public static final int ConstraintOverride_layout_constraintGuide_percent = 0x1df9;
		public static final int ConstraintOverride_layout_constraintHeight = 0x1dfa;
		public static final int ConstraintOverride_layout_constraintHeight_default = 0x1dfb;
		public static final int ConstraintOverride_layout_constraintHeight_max = 0x1dfc;
		public static final int ConstraintOverride_layout_constraintHeight_min = 0x1dfd;
		public static final int ConstraintOverride_layout_constraintHeight_percent = 0x1dfe;
		public static final int ConstraintOverride_layout_constraintHorizontal_bias = 0x1dff;
		public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 0x1e00;
		public static final int ConstraintOverride_layout_constraintHorizontal_weight = 0x1e01;
		/**
		 * Left_creator is 0x1e02 and Right_creator is 0x1e03, with nothing in between. So this
		 * prefix has no constraintLeft_toLeftOf or constraintLeft_toRightOf entry, although
		 * ConstraintSet_ and Constraint_ both have one. Do not assume that a suffix present under
		 * one prefix exists under the others.
		 */
		public static final int ConstraintOverride_layout_constraintLeft_creator = 0x1e02;
		public static final int ConstraintOverride_layout_constraintRight_creator = 0x1e03;
		public static final int ConstraintOverride_layout_constraintTag = 0x1e04;
		public static final int ConstraintOverride_layout_constraintTop_creator = 0x1e05;
		public static final int ConstraintOverride_layout_constraintVertical_bias = 0x1e06;
		public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 0x1e07;
		public static final int ConstraintOverride_layout_constraintVertical_weight = 0x1e08;
		public static final int ConstraintOverride_layout_constraintWidth = 0x1e09;
		public static final int ConstraintOverride_layout_constraintWidth_default = 0x1e0a;
		public static final int ConstraintOverride_layout_constraintWidth_max = 0x1e0b;
		public static final int ConstraintOverride_layout_constraintWidth_min = 0x1e0c;
		public static final int ConstraintOverride_layout_constraintWidth_percent = 0x1e0d;
		public static final int ConstraintOverride_layout_editor_absoluteX = 0x1e0e;
		public static final int ConstraintOverride_layout_editor_absoluteY = 0x1e0f;
		public static final int ConstraintOverride_layout_goneMarginBaseline = 0x1e10;
		public static final int ConstraintOverride_layout_goneMarginBottom = 0x1e11;
		public static final int ConstraintOverride_layout_goneMarginEnd = 0x1e12;
		public static final int ConstraintOverride_layout_goneMarginLeft = 0x1e13;
		public static final int ConstraintOverride_layout_goneMarginRight = 0x1e14;
		public static final int ConstraintOverride_layout_goneMarginStart = 0x1e15;
		public static final int ConstraintOverride_layout_goneMarginTop = 0x1e16;
		public static final int ConstraintOverride_layout_marginBaseline = 0x1e17;
		public static final int ConstraintOverride_layout_wrapBehaviorInParent = 0x1e18;
		public static final int ConstraintOverride_motionProgress = 0x1e19;
		public static final int ConstraintOverride_motionStagger = 0x1e1a;
		/**
		 * Among the three constraint prefixes shown, only ConstraintOverride_ carries
		 * motionTarget.
		 */
		public static final int ConstraintOverride_motionTarget = 0x1e1b;
		public static final int ConstraintOverride_pathMotionArc = 0x1e1c;
		public static final int ConstraintOverride_pivotAnchor = 0x1e1d;
		public static final int ConstraintOverride_polarRelativeTo = 0x1e1e;
		public static final int ConstraintOverride_quantizeMotionInterpolator = 0x1e1f;
		public static final int ConstraintOverride_quantizeMotionPhase = 0x1e20;
		public static final int ConstraintOverride_quantizeMotionSteps = 0x1e21;
		public static final int ConstraintOverride_transformPivotTarget = 0x1e22;
		public static final int ConstraintOverride_transitionEasing = 0x1e23;
		public static final int ConstraintOverride_transitionPathRotate = 0x1e24;
		public static final int ConstraintOverride_visibilityMode = 0x1e25;
		/**
		 * The ConstraintSet_ run starts at 0x1e26, one past ConstraintOverride_visibilityMode at
		 * 0x1e25. The two runs are back to back with no spare value, so lengthening the earlier
		 * run shifts this one as well.
		 */
		public static final int ConstraintSet_android_alpha = 0x1e26;
		public static final int ConstraintSet_android_elevation = 0x1e27;
		public static final int ConstraintSet_android_id = 0x1e28;
		public static final int ConstraintSet_android_layout_height = 0x1e29;
		public static final int ConstraintSet_android_layout_marginBottom = 0x1e2a;
		public static final int ConstraintSet_android_layout_marginEnd = 0x1e2b;
		public static final int ConstraintSet_android_layout_marginLeft = 0x1e2c;
		public static final int ConstraintSet_android_layout_marginRight = 0x1e2d;
		public static final int ConstraintSet_android_layout_marginStart = 0x1e2e;
		public static final int ConstraintSet_android_layout_marginTop = 0x1e2f;
		public static final int ConstraintSet_android_layout_width = 0x1e30;
		public static final int ConstraintSet_android_maxHeight = 0x1e31;
		public static final int ConstraintSet_android_maxWidth = 0x1e32;
		public static final int ConstraintSet_android_minHeight = 0x1e33;
		public static final int ConstraintSet_android_minWidth = 0x1e34;
		public static final int ConstraintSet_android_orientation = 0x1e35;
		/**
		 * pivotX and pivotY occur only under ConstraintSet_. The Constraint_ prefix has
		 * transformPivotX and transformPivotY but no pivotX or pivotY, so the two attribute lists
		 * are not interchangeable by name.
		 */
		public static final int ConstraintSet_android_pivotX = 0x1e36;
		public static final int ConstraintSet_android_pivotY = 0x1e37;
		public static final int ConstraintSet_android_rotation = 0x1e38;
		public static final int ConstraintSet_android_rotationX = 0x1e39;
		public static final int ConstraintSet_android_rotationY = 0x1e3a;
		public static final int ConstraintSet_android_scaleX = 0x1e3b;
		public static final int ConstraintSet_android_scaleY = 0x1e3c;
		public static final int ConstraintSet_android_transformPivotX = 0x1e3d;
		public static final int ConstraintSet_android_transformPivotY = 0x1e3e;
		public static final int ConstraintSet_android_translationX = 0x1e3f;
		public static final int ConstraintSet_android_translationY = 0x1e40;
		public static final int ConstraintSet_android_translationZ = 0x1e41;
		public static final int ConstraintSet_android_visibility = 0x1e42;
		public static final int ConstraintSet_animateCircleAngleTo = 0x1e43;
		public static final int ConstraintSet_animateRelativeTo = 0x1e44;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1e45;
		public static final int ConstraintSet_barrierDirection = 0x1e46;
		public static final int ConstraintSet_barrierMargin = 0x1e47;
		public static final int ConstraintSet_chainUseRtl = 0x1e48;
		/**
		 * constraintRotate appears only under ConstraintSet_ among the entries shown.
		 */
		public static final int ConstraintSet_constraintRotate = 0x1e49;
		public static final int ConstraintSet_constraint_referenced_ids = 0x1e4a;
		public static final int ConstraintSet_constraint_referenced_tags = 0x1e4b;
		/**
		 * deriveConstraintsFrom appears only under ConstraintSet_ among the entries shown.
		 */
		public static final int ConstraintSet_deriveConstraintsFrom = 0x1e4c;
		public static final int ConstraintSet_drawPath = 0x1e4d;
		public static final int ConstraintSet_flow_firstHorizontalBias = 0x1e4e;
		public static final int ConstraintSet_flow_firstHorizontalStyle = 0x1e4f;
		public static final int ConstraintSet_flow_firstVerticalBias = 0x1e50;
		public static final int ConstraintSet_flow_firstVerticalStyle = 0x1e51;
		public static final int ConstraintSet_flow_horizontalAlign = 0x1e52;
		public static final int ConstraintSet_flow_horizontalBias = 0x1e53;
		public static final int ConstraintSet_flow_horizontalGap = 0x1e54;
		public static final int ConstraintSet_flow_horizontalStyle = 0x1e55;
		public static final int ConstraintSet_flow_lastHorizontalBias = 0x1e56;
		public static final int ConstraintSet_flow_lastHorizontalStyle = 0x1e57;
		public static final int ConstraintSet_flow_lastVerticalBias = 0x1e58;
		public static final int ConstraintSet_flow_lastVerticalStyle = 0x1e59;
		public static final int ConstraintSet_flow_maxElementsWrap = 0x1e5a;
		public static final int ConstraintSet_flow_verticalAlign = 0x1e5b;
		public static final int ConstraintSet_flow_verticalBias = 0x1e5c;
		public static final int ConstraintSet_flow_verticalGap = 0x1e5d;
		public static final int ConstraintSet_flow_verticalStyle = 0x1e5e;
		public static final int ConstraintSet_flow_wrapMode = 0x1e5f;
		public static final int ConstraintSet_guidelineUseRtl = 0x1e60;
		public static final int ConstraintSet_layout_constrainedHeight = 0x1e61;
		public static final int ConstraintSet_layout_constrainedWidth = 0x1e62;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1e63;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1e64;
		public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 0x1e65;
		public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 0x1e66;
		public static final int ConstraintSet_layout_constraintBottom_creator = 0x1e67;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1e68;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1e69;
		public static final int ConstraintSet_layout_constraintCircle = 0x1e6a;
		public static final int ConstraintSet_layout_constraintCircleAngle = 0x1e6b;
		public static final int ConstraintSet_layout_constraintCircleRadius = 0x1e6c;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1e6d;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1e6e;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1e6f;
		public static final int ConstraintSet_layout_constraintGuide_begin = 0x1e70;
		public static final int ConstraintSet_layout_constraintGuide_end = 0x1e71;
		public static final int ConstraintSet_layout_constraintGuide_percent = 0x1e72;
		/**
		 * ConstraintSet_ goes straight from constraintGuide_percent at 0x1e72 to
		 * constraintHeight_default at 0x1e73. So it has no plain layout_constraintHeight entry,
		 * while Constraint_ and ConstraintOverride_ both do. The same holds for
		 * layout_constraintWidth at 0x1e89.
		 */
		public static final int ConstraintSet_layout_constraintHeight_default = 0x1e73;
		public static final int ConstraintSet_layout_constraintHeight_max = 0x1e74;
		public static final int ConstraintSet_layout_constraintHeight_min = 0x1e75;
		public static final int ConstraintSet_layout_constraintHeight_percent = 0x1e76;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1e77;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1e78;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1e79;
		public static final int ConstraintSet_layout_constraintLeft_creator = 0x1e7a;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1e7b;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1e7c;
		public static final int ConstraintSet_layout_constraintRight_creator = 0x1e7d;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1e7e;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1e7f;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1e80;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x1e81;
		public static final int ConstraintSet_layout_constraintTag = 0x1e82;
		public static final int ConstraintSet_layout_constraintTop_creator = 0x1e83;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1e84;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1e85;
		public static final int ConstraintSet_layout_constraintVertical_bias = 0x1e86;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1e87;
		public static final int ConstraintSet_layout_constraintVertical_weight = 0x1e88;
		public static final int ConstraintSet_layout_constraintWidth_default = 0x1e89;
		public static final int ConstraintSet_layout_constraintWidth_max = 0x1e8a;
		public static final int ConstraintSet_layout_constraintWidth_min = 0x1e8b;
		public static final int ConstraintSet_layout_constraintWidth_percent = 0x1e8c;
		public static final int ConstraintSet_layout_editor_absoluteX = 0x1e8d;
		public static final int ConstraintSet_layout_editor_absoluteY = 0x1e8e;
		public static final int ConstraintSet_layout_goneMarginBaseline = 0x1e8f;
		public static final int ConstraintSet_layout_goneMarginBottom = 0x1e90;
		public static final int ConstraintSet_layout_goneMarginEnd = 0x1e91;
		public static final int ConstraintSet_layout_goneMarginLeft = 0x1e92;
		public static final int ConstraintSet_layout_goneMarginRight = 0x1e93;
		public static final int ConstraintSet_layout_goneMarginStart = 0x1e94;
		public static final int ConstraintSet_layout_goneMarginTop = 0x1e95;
		public static final int ConstraintSet_layout_marginBaseline = 0x1e96;
		public static final int ConstraintSet_layout_wrapBehaviorInParent = 0x1e97;
		/**
		 * The ConstraintSet_ run ends at transitionPathRotate at 0x1e9f. That gives 0x1e9f -
		 * 0x1e26 + 1 = 122 entries, two fewer than the 124 under Constraint_, because the suffix
		 * lists differ between the prefixes.
		 */
		public static final int ConstraintSet_motionProgress = 0x1e98;
		public static final int ConstraintSet_motionStagger = 0x1e99;
		public static final int ConstraintSet_pathMotionArc = 0x1e9a;
		public static final int ConstraintSet_pivotAnchor = 0x1e9b;
		public static final int ConstraintSet_polarRelativeTo = 0x1e9c;
		public static final int ConstraintSet_quantizeMotionSteps = 0x1e9d;
		public static final int ConstraintSet_transitionEasing = 0x1e9e;
		public static final int ConstraintSet_transitionPathRotate = 0x1e9f;
		/**
		 * The names are listed in case-sensitive character order. Since 'O' < 'S' < '_',
		 * ConstraintOverride_ comes before ConstraintSet_, and both come before Constraint_. The
		 * values do not follow the listing order: this run starts at 0x1cc4, below both runs above
		 * it. Read a new entry's value from its own run, not from the line above it.
		 */
		public static final int Constraint_android_alpha = 0x1cc4;
		public static final int Constraint_android_elevation = 0x1cc5;
		public static final int Constraint_android_id = 0x1cc6;
		public static final int Constraint_android_layout_height = 0x1cc7;
		public static final int Constraint_android_layout_marginBottom = 0x1cc8;
		public static final int Constraint_android_layout_marginEnd = 0x1cc9;
		public static final int Constraint_android_layout_marginLeft = 0x1cca;
		public static final int Constraint_android_layout_marginRight = 0x1ccb;
		public static final int Constraint_android_layout_marginStart = 0x1ccc;
		public static final int Constraint_android_layout_marginTop = 0x1ccd;
		public static final int Constraint_android_layout_width = 0x1cce;
		public static final int Constraint_android_maxHeight = 0x1ccf;
		public static final int Constraint_android_maxWidth = 0x1cd0;
		public static final int Constraint_android_minHeight = 0x1cd1;
		public static final int Constraint_android_minWidth = 0x1cd2;
		public static final int Constraint_android_orientation = 0x1cd3;
		public static final int Constraint_android_rotation = 0x1cd4;
		public static final int Constraint_android_rotationX = 0x1cd5;
		public static final int Constraint_android_rotationY = 0x1cd6;
		public static final int Constraint_android_scaleX = 0x1cd7;
		public static final int Constraint_android_scaleY = 0x1cd8;
		public static final int Constraint_android_transformPivotX = 0x1cd9;
		public static final int Constraint_android_transformPivotY = 0x1cda;
		public static final int Constraint_android_translationX = 0x1cdb;
		public static final int Constraint_android_translationY = 0x1cdc;
		public static final int Constraint_android_translationZ = 0x1cdd;
		/**
		 * Offsets inside a run can be read by subtraction. For example, 0x1cde - 0x1cc4 = 0x1a =
		 * 26, so visibility is the 27th Constraint_ entry counting from android_alpha.
		 */
		public static final int Constraint_android_visibility = 0x1cde;
		public static final int Constraint_animateCircleAngleTo = 0x1cdf;
		public static final int Constraint_animateRelativeTo = 0x1ce0;
		public static final int Constraint_barrierAllowsGoneWidgets = 0x1ce1;
		public static final int Constraint_barrierDirection = 0x1ce2;
		public static final int Constraint_barrierMargin = 0x1ce3;
		public static final int Constraint_chainUseRtl = 0x1ce4;
		public static final int Constraint_constraint_referenced_ids = 0x1ce5;
		public static final int Constraint_constraint_referenced_tags = 0x1ce6;
		public static final int Constraint_drawPath = 0x1ce7;
		public static final int Constraint_flow_firstHorizontalBias = 0x1ce8;
		public static final int Constraint_flow_firstHorizontalStyle = 0x1ce9;
		public static final int Constraint_flow_firstVerticalBias = 0x1cea;
		public static final int Constraint_flow_firstVerticalStyle = 0x1ceb;
		public static final int Constraint_flow_horizontalAlign = 0x1cec;
		public static final int Constraint_flow_horizontalBias = 0x1ced;
		public static final int Constraint_flow_horizontalGap = 0x1cee;
		public static final int Constraint_flow_horizontalStyle = 0x1cef;
		public static final int Constraint_flow_lastHorizontalBias = 0x1cf0;
		public static final int Constraint_flow_lastHorizontalStyle = 0x1cf1;
		public static final int Constraint_flow_lastVerticalBias = 0x1cf2;
		public static final int Constraint_flow_lastVerticalStyle = 0x1cf3;
		public static final int Constraint_flow_maxElementsWrap = 0x1cf4;
		public static final int Constraint_flow_verticalAlign = 0x1cf5;
		public static final int Constraint_flow_verticalBias = 0x1cf6;
		public static final int Constraint_flow_verticalGap = 0x1cf7;
		public static final int Constraint_flow_verticalStyle = 0x1cf8;
		public static final int Constraint_flow_wrapMode = 0x1cf9;
		public static final int Constraint_guidelineUseRtl = 0x1cfa;
		public static final int Constraint_layout_constrainedHeight = 0x1cfb;
		public static final int Constraint_layout_constrainedWidth = 0x1cfc;
		public static final int Constraint_layout_constraintBaseline_creator = 0x1cfd;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1cfe;
		public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x1cff;
		public static final int Constraint_layout_constraintBaseline_toTopOf = 0x1d00;
		public static final int Constraint_layout_constraintBottom_creator = 0x1d01;
		public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1d02;
		public static final int Constraint_layout_constraintBottom_toTopOf = 0x1d03;
		public static final int Constraint_layout_constraintCircle = 0x1d04;
		public static final int Constraint_layout_constraintCircleAngle = 0x1d05;
		public static final int Constraint_layout_constraintCircleRadius = 0x1d06;
		public static final int Constraint_layout_constraintDimensionRatio = 0x1d07;
		public static final int Constraint_layout_constraintEnd_toEndOf = 0x1d08;
		public static final int Constraint_layout_constraintEnd_toStartOf = 0x1d09;
		public static final int Constraint_layout_constraintGuide_begin = 0x1d0a;
		public static final int Constraint_layout_constraintGuide_end = 0x1d0b;
		public static final int Constraint_layout_constraintGuide_percent = 0x1d0c;
		/**
		 * Constraint_ keeps the plain layout_constraintHeight entry between
		 * constraintGuide_percent at 0x1d0c and constraintHeight_default at 0x1d0e. The
		 * ConstraintSet_ run lacks this entry.
		 */
		public static final int Constraint_layout_constraintHeight = 0x1d0d;
		public static final int Constraint_layout_constraintHeight_default = 0x1d0e;
		public static final int Constraint_layout_constraintHeight_max = 0x1d0f;
		public static final int Constraint_layout_constraintHeight_min = 0x1d10;
		public static final int Constraint_layout_constraintHeight_percent = 0x1d11;
		public static final int Constraint_layout_constraintHorizontal_bias = 0x1d12;
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1d13;
		public static final int Constraint_layout_constraintHorizontal_weight = 0x1d14;
		public static final int Constraint_layout_constraintLeft_creator = 0x1d15;
		public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1d16;
		public static final int Constraint_layout_constraintLeft_toRightOf = 0x1d17;
		public static final int Constraint_layout_constraintRight_creator = 0x1d18;
		public static final int Constraint_layout_constraintRight_toLeftOf = 0x1d19;
		public static final int Constraint_layout_constraintRight_toRightOf = 0x1d1a;
		public static final int Constraint_layout_constraintStart_toEndOf = 0x1d1b;
		public static final int Constraint_layout_constraintStart_toStartOf = 0x1d1c;
		public static final int Constraint_layout_constraintTag = 0x1d1d;
		public static final int Constraint_layout_constraintTop_creator = 0x1d1e;
		public static final int Constraint_layout_constraintTop_toBottomOf = 0x1d1f;
		public static final int Constraint_layout_constraintTop_toTopOf = 0x1d20;
		public static final int Constraint_layout_constraintVertical_bias = 0x1d21;
		public static final int Constraint_layout_constraintVertical_chainStyle = 0x1d22;
		public static final int Constraint_layout_constraintVertical_weight = 0x1d23;
		public static final int Constraint_layout_constraintWidth = 0x1d24;
		public static final int Constraint_layout_constraintWidth_default = 0x1d25;
		public static final int Constraint_layout_constraintWidth_max = 0x1d26;
		public static final int Constraint_layout_constraintWidth_min = 0x1d27;
		public static final int Constraint_layout_constraintWidth_percent = 0x1d28;
		public static final int Constraint_layout_editor_absoluteX = 0x1d29;
		public static final int Constraint_layout_editor_absoluteY = 0x1d2a;
		public static final int Constraint_layout_goneMarginBaseline = 0x1d2b;
		public static final int Constraint_layout_goneMarginBottom = 0x1d2c;
		public static final int Constraint_layout_goneMarginEnd = 0x1d2d;
		public static final int Constraint_layout_goneMarginLeft = 0x1d2e;
		public static final int Constraint_layout_goneMarginRight = 0x1d2f;
		public static final int Constraint_layout_goneMarginStart = 0x1d30;
		public static final int Constraint_layout_goneMarginTop = 0x1d31;
		public static final int Constraint_layout_marginBaseline = 0x1d32;
		public static final int Constraint_layout_wrapBehaviorInParent = 0x1d33;
		public static final int Constraint_motionProgress = 0x1d34;
		public static final int Constraint_motionStagger = 0x1d35;
		public static final int Constraint_pathMotionArc = 0x1d36;
		public static final int Constraint_pivotAnchor = 0x1d37;
		public static final int Constraint_polarRelativeTo = 0x1d38;
		/**
		 * quantizeMotionInterpolator, quantizeMotionPhase, transformPivotTarget and visibilityMode
		 * exist under Constraint_ and ConstraintOverride_ but not under ConstraintSet_.
		 * ConstraintSet_ ends its quantize entries with quantizeMotionSteps at 0x1e9d.
		 */
		public static final int Constraint_quantizeMotionInterpolator = 0x1d39;
		public static final int Constraint_quantizeMotionPhase = 0x1d3a;
		public static final int Constraint_quantizeMotionSteps = 0x1d3b;
		public static final int Constraint_transformPivotTarget = 0x1d3c;
		public static final int Constraint_transitionEasing = 0x1d3d;
		public static final int Constraint_transitionPathRotate = 0x1d3e;
		/**
		 * This ends the Constraint_ run at 0x1d3f: 0x1d3f - 0x1cc4 + 1 = 124 entries. The value
		 * that would follow, 0x1d40, is not used by any entry shown, so this run is not contiguous
		 * with the next name in the listing.
		 */
		public static final int Constraint_visibilityMode = 0x1d3f;
		/**
		 * "Conv" sorts after "Cons", so this name follows every Constraint* entry. Its value,
		 * 0x1ea0, is one past ConstraintSet_transitionPathRotate at 0x1e9f, not one past the
		 * Constraint_ run listed just above.
		 */
		public static final int ConvenientBanner_canLoop = 0x1ea0;
		/**
		 * "Coo" sorts after "Con", so CoordinatorLayout_Layout_ follows ConvenientBanner_. Its run
		 * starts at 0x1ea3, which leaves 0x1ea1 and 0x1ea2 unused by any entry shown. The run
		 * covers 0x1ea3 to 0x1ea6, four consecutive values in name order, with the android_ entry
		 * first because 'a' sorts before 'l'.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1ea3;
		public static final int CoordinatorLayout_Layout_layout_anchor = 0x1ea4;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1ea5;
		public static final int CoordinatorLayout_Layout_layout_behavior = 0x1ea6;
	}
}
