/*
 * Holds thirteen shared content values, each built once when the class initializes by passing a
 * label or card lambda to e3.b_2.w with its own fixed key and false. Screens read these fields
 * instead of wrapping the lambdas again.
 */
package app.ui.screens;

public abstract class ScreenComposables {
   public static final U.d_2 headerContent;
   public static final U.d_2 sectionFooter;
   public static final U.d_2 toolbarAction;
   public static final U.d_2 cardAction;
   public static final U.d_2 emptyStateContent;
   public static final U.d_2 loadingContent;
   public static final U.d_2 listItemContent;
   public static final U.d_2 shareHelpContent;
   public static final U.d_2 errorContent;
   public static final U.d_2 buttonContent;
   public static final U.d_2 notificationContent;
   public static final U.d_2 keepListeningContent;
   public static final U.d_2 footerContent;

   static {
      // Field names do not follow the wrapped lambdas (headerContent wraps convertAgainLabel and
      // keepListeningContent wraps tryAgainButton), so choose a field by its right-hand side.
      headerContent = e3.b_2.w(507644499, ButtonLabelContent.convertAgainLabel, false);
      sectionFooter = e3.b_2.w(1804099413, ButtonLabelContent.cancelButton, false);
      toolbarAction = e3.b_2.w(-216866726, SettingsTextLambdas.convertAgainTitle, false);
      cardAction = e3.b_2.w(431360731, SettingsTextLambdas.audioReuseNote, false);
      emptyStateContent = e3.b_2.w(-1697197895, SettingsTextLambdas.articleLinkLabel, false);
      loadingContent = e3.b_2.w(655660346, SettingsTextLambdas.httpsPrefix, false);
      listItemContent = e3.b_2.w(855103779, ButtonLabelContent.continueWithLinkButton, false);
      // The only entry that wraps a class instance, the ShareHelpCard singleton, rather than a
      // field of ButtonLabelContent or SettingsTextLambdas.
      shareHelpContent = e3.b_2.w(837678374, ShareHelpCard.INSTANCE, false);
      errorContent = e3.b_2.w(-1153862579, ButtonLabelContent.convertAgainTextButton, false);
      buttonContent = e3.b_2.w(-1494455480, ButtonLabelContent.privacyNoticeLabel, false);
      notificationContent = e3.b_2.w(1519312304, ButtonLabelContent.convertLabel, false);
      keepListeningContent = e3.b_2.w(1332784709, ButtonLabelContent.tryAgainButton, false);
      footerContent = e3.b_2.w(1999206021, ButtonLabelContent.playButton, false);
   }
}
