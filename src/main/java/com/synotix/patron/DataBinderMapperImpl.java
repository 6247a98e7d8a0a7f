/*
 * Maps Android layout resource ids to the data-binding classes of this app's layouts, and answers
 * the reverse and name lookups that a DataBinderMapper subclass must provide. A layout resource id
 * is first turned into a dense internal number from 1 to 203 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then uses (number - 1) / 50 to choose one of five internalGetViewDataBinding
 * methods, which check the root view's tag string before building the binding. getLayoutId and
 * convertBrIdToString read two tables held in nested classes that are filled only when first used,
 * and collectDependencies names one further library mapper.
 */
package com.synotix.patron;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.databinding.ActivityBankLoyaltyBindingImpl;
import com.synotix.patron.databinding.ActivityBotNavBindingImpl;
import com.synotix.patron.databinding.ActivityCardEntryBindingImpl;
import com.synotix.patron.databinding.ActivityCardManagementBindingImpl;
import com.synotix.patron.databinding.ActivityCartBindingImpl;
import com.synotix.patron.databinding.ActivityCheckoutBindingImpl;
import com.synotix.patron.databinding.ActivityDebugBindingImpl;
import com.synotix.patron.databinding.ActivityGiftcardBindingImpl;
import com.synotix.patron.databinding.ActivityGuestCheckoutBindingImpl;
import com.synotix.patron.databinding.ActivityHomeBindingImpl;
import com.synotix.patron.databinding.ActivityItemDetailsBindingImpl;
import com.synotix.patron.databinding.ActivityLocationSelectNewBindingImpl;
import com.synotix.patron.databinding.ActivityManualEntryBindingImpl;
import com.synotix.patron.databinding.ActivityNotesBindingImpl;
import com.synotix.patron.databinding.ActivityOrderSuccessBindingImpl;
import com.synotix.patron.databinding.ActivityPackinginstructionsBindingImpl;
import com.synotix.patron.databinding.ActivityReceiptBindingImpl;
import com.synotix.patron.databinding.ActivityRewardBankDetailsBindingImpl;
import com.synotix.patron.databinding.ActivityScheduleTimePickerBindingImpl;
import com.synotix.patron.databinding.ActivityUpsellsBindingImpl;
import com.synotix.patron.databinding.ActivityWalkthroughBindingImpl;
import com.synotix.patron.databinding.BankLoyaltyRewardsBannerBindingImpl;
import com.synotix.patron.databinding.BankLoyaltyRewardsFooterBindingImpl;
import com.synotix.patron.databinding.CartPricesFooterBindingImpl;
import com.synotix.patron.databinding.CartUpsellsItemBindingImpl;
import com.synotix.patron.databinding.CartWalletItemBindingImpl;
import com.synotix.patron.databinding.ContentAccountHomeSocialBindingImpl;
import com.synotix.patron.databinding.ContentAddBindingImpl;
import com.synotix.patron.databinding.ContentAddressFormBindingImpl;
import com.synotix.patron.databinding.ContentBankLoyaltyPointsAvailableBindingImpl;
import com.synotix.patron.databinding.ContentBankLoyaltyRewardHeaderBindingImpl;
import com.synotix.patron.databinding.ContentBgButtonBindingImpl;
import com.synotix.patron.databinding.ContentBgMaskButtonBindingImpl;
import com.synotix.patron.databinding.ContentCartPackingInstructionsBindingImpl;
import com.synotix.patron.databinding.ContentCheckoutCartHeaderBindingImpl;
import com.synotix.patron.databinding.ContentExploreRestaurantGroupsBindingImpl;
import com.synotix.patron.databinding.ContentGiftcardAddBindingImpl;
import com.synotix.patron.databinding.ContentGuestCheckoutContactInfoBindingImpl;
import com.synotix.patron.databinding.ContentGuestCheckoutExpressBindingImpl;
import com.synotix.patron.databinding.ContentGuestCheckoutLocationInfoBindingImpl;
import com.synotix.patron.databinding.ContentGuestCheckoutPaymentBindingImpl;
import com.synotix.patron.databinding.ContentGuestCheckoutReviewBindingImpl;
import com.synotix.patron.databinding.ContentGuestCheckoutStatusBindingImpl;
import com.synotix.patron.databinding.ContentGuestSignUpBindingImpl;
import com.synotix.patron.databinding.ContentHomeCarouselBindingImpl;
import com.synotix.patron.databinding.ContentItemDetailsFooterBindingImpl;
import com.synotix.patron.databinding.ContentItemDetailsHeaderBindingImpl;
import com.synotix.patron.databinding.ContentItemdetailsHeaderBottomBindingImpl;
import com.synotix.patron.databinding.ContentItemdetailsHeaderTopBindingImpl;
import com.synotix.patron.databinding.ContentLocationInfoBackBindingImpl;
import com.synotix.patron.databinding.ContentLocationInfoBindingImpl;
import com.synotix.patron.databinding.ContentNestedItemDetailsFooterBindingImpl;
import com.synotix.patron.databinding.ContentOrderProgressBindingImpl;
import com.synotix.patron.databinding.ContentOrderSuccessSmsMessageBindingImpl;
import com.synotix.patron.databinding.ContentOrderhomeFeaturedRestaurantBindingImpl;
import com.synotix.patron.databinding.ContentOrderhomeNavbarBindingImpl;
import com.synotix.patron.databinding.ContentPaddedButtonBindingImpl;
import com.synotix.patron.databinding.ContentPaymentBindingImpl;
import com.synotix.patron.databinding.ContentPricesBindingImpl;
import com.synotix.patron.databinding.ContentPricesExpressBindingImpl;
import com.synotix.patron.databinding.ContentPricesSubtotalsBindingImpl;
import com.synotix.patron.databinding.ContentReceiptFooterBindingImpl;
import com.synotix.patron.databinding.ContentReceiptHeaderBindingImpl;
import com.synotix.patron.databinding.ContentRestaurantgroupInfoBindingImpl;
import com.synotix.patron.databinding.ContentRestaurantgroupsBindingImpl;
import com.synotix.patron.databinding.ContentRestaurantgroupsDiscoveryBindingImpl;
import com.synotix.patron.databinding.ContentRestaurantgroupsExpandedBindingImpl;
import com.synotix.patron.databinding.ContentRewardsBarBindingImpl;
import com.synotix.patron.databinding.ContentRewardsBarHomeBindingImpl;
import com.synotix.patron.databinding.ContentRewardsBarQrBindingImpl;
import com.synotix.patron.databinding.ContentRewardsProgressBindingImpl;
import com.synotix.patron.databinding.ContentSeeAllButtonExpandedBindingImpl;
import com.synotix.patron.databinding.ContentSubscriptionreceiptHeaderBindingImpl;
import com.synotix.patron.databinding.ContentSuccessBindingImpl;
import com.synotix.patron.databinding.ContentTabsBindingImpl;
import com.synotix.patron.databinding.ContentTipBindingImpl;
import com.synotix.patron.databinding.ContentWalletCartBindingImpl;
import com.synotix.patron.databinding.ContentWalletHomeBindingImpl;
import com.synotix.patron.databinding.FragmentAccountHomeBindingImpl;
import com.synotix.patron.databinding.FragmentAccountHomeGiftcardBindingImpl;
import com.synotix.patron.databinding.FragmentAddValueBindingImpl;
import com.synotix.patron.databinding.FragmentAddressBindingImpl;
import com.synotix.patron.databinding.FragmentAllRestaurantgroupsBottomSheetBindingImpl;
import com.synotix.patron.databinding.FragmentBankLoyaltyBindingImpl;
import com.synotix.patron.databinding.FragmentBirthdayBindingImpl;
import com.synotix.patron.databinding.FragmentCheckoutBottomSheetBindingImpl;
import com.synotix.patron.databinding.FragmentContactBindingImpl;
import com.synotix.patron.databinding.FragmentCustomTipBottomSheetBindingImpl;
import com.synotix.patron.databinding.FragmentFormBindingImpl;
import com.synotix.patron.databinding.FragmentGiftcardBalanceBindingImpl;
import com.synotix.patron.databinding.FragmentGiftcardPincodeBottomSheetBindingImpl;
import com.synotix.patron.databinding.FragmentGiftcardSendBindingImpl;
import com.synotix.patron.databinding.FragmentGuestCheckoutCartBindingImpl;
import com.synotix.patron.databinding.FragmentHistoryBindingImpl;
import com.synotix.patron.databinding.FragmentHomeBindingImpl;
import com.synotix.patron.databinding.FragmentHybridQrBindingImpl;
import com.synotix.patron.databinding.FragmentLocationSelectBindingImpl;
import com.synotix.patron.databinding.FragmentLoginEmailEntryBindingImpl;
import com.synotix.patron.databinding.FragmentLoginSignupBindingImpl;
import com.synotix.patron.databinding.FragmentManualEntryDateBindingImpl;
import com.synotix.patron.databinding.FragmentManualEntryExplanationBindingImpl;
import com.synotix.patron.databinding.FragmentManualEntryNumberBindingImpl;
import com.synotix.patron.databinding.FragmentManualEntrySuccessBindingImpl;
import com.synotix.patron.databinding.FragmentManualEntryTotalBindingImpl;
import com.synotix.patron.databinding.FragmentManualEntryZipcodeBindingImpl;
import com.synotix.patron.databinding.FragmentManualLoyaltyInStoreBindingImpl;
import com.synotix.patron.databinding.FragmentMenuBindingImpl;
import com.synotix.patron.databinding.FragmentMenuGroupBindingImpl;
import com.synotix.patron.databinding.FragmentNestedModifierSelectionBindingImpl;
import com.synotix.patron.databinding.FragmentNotesBindingImpl;
import com.synotix.patron.databinding.FragmentOrderhomeBindingImpl;
import com.synotix.patron.databinding.FragmentPinEntryBindingImpl;
import com.synotix.patron.databinding.FragmentQrBindingImpl;
import com.synotix.patron.databinding.FragmentRewardsBankBindingImpl;
import com.synotix.patron.databinding.FragmentRewardsBindingImpl;
import com.synotix.patron.databinding.FragmentRewardsStatusBindingImpl;
import com.synotix.patron.databinding.FragmentRewardsUserBindingImpl;
import com.synotix.patron.databinding.FragmentRewardsWalletBindingImpl;
import com.synotix.patron.databinding.FragmentSigninSignupBindingImpl;
import com.synotix.patron.databinding.FragmentTosBindingImpl;
import com.synotix.patron.databinding.Header2BindingImpl;
import com.synotix.patron.databinding.HeaderBindingImpl;
import com.synotix.patron.databinding.HeaderRewardStatusBindingImpl;
import com.synotix.patron.databinding.HomeWalletItemBindingImpl;
import com.synotix.patron.databinding.ItemAccountHomeLinkBindingImpl;
import com.synotix.patron.databinding.ItemAccountHomeLogoutBindingImpl;
import com.synotix.patron.databinding.ItemBankLoyaltyRewardBindingImpl;
import com.synotix.patron.databinding.ItemBankLoyaltyRewardItemListBindingImpl;
import com.synotix.patron.databinding.ItemBankLoyaltyRewardRowBindingImpl;
import com.synotix.patron.databinding.ItemBankLoyaltyRewardTileBindingImpl;
import com.synotix.patron.databinding.ItemBankRewardBindingImpl;
import com.synotix.patron.databinding.ItemBottomSheetRestaurantgroupBindingImpl;
import com.synotix.patron.databinding.ItemButtonBindingImpl;
import com.synotix.patron.databinding.ItemButtonHomeBindingImpl;
import com.synotix.patron.databinding.ItemCardBindingImpl;
import com.synotix.patron.databinding.ItemCartBindingImpl;
import com.synotix.patron.databinding.ItemCartHeaderBindingImpl;
import com.synotix.patron.databinding.ItemCartRgHeaderBindingImpl;
import com.synotix.patron.databinding.ItemCashBindingImpl;
import com.synotix.patron.databinding.ItemCtaBindingImpl;
import com.synotix.patron.databinding.ItemCustomTipBindingImpl;
import com.synotix.patron.databinding.ItemExploreRestaurantgroupBindingImpl;
import com.synotix.patron.databinding.ItemFormBindingImpl;
import com.synotix.patron.databinding.ItemFormSchedulePickerBindingImpl;
import com.synotix.patron.databinding.ItemGiftFormBindingImpl;
import com.synotix.patron.databinding.ItemHistoryOrderBindingImpl;
import com.synotix.patron.databinding.ItemHomeAdBindingImpl;
import com.synotix.patron.databinding.ItemHomeBankLoyaltyBindingImpl;
import com.synotix.patron.databinding.ItemHomeCarouselBindingImpl;
import com.synotix.patron.databinding.ItemHomeReorderBindingImpl;
import com.synotix.patron.databinding.ItemMenuGroupBindingImpl;
import com.synotix.patron.databinding.ItemOptionActionBindingImpl;
import com.synotix.patron.databinding.ItemOptionItemBindingImpl;
import com.synotix.patron.databinding.ItemOptionPizzaAmountItemBindingImpl;
import com.synotix.patron.databinding.ItemOptionPizzaItemBindingImpl;
import com.synotix.patron.databinding.ItemOptionPizzaPlacementItemBindingImpl;
import com.synotix.patron.databinding.ItemOptionRewardDetailsBindingImpl;
import com.synotix.patron.databinding.ItemOptionTileItemBindingImpl;
import com.synotix.patron.databinding.ItemOrderhomeHeaderBindingImpl;
import com.synotix.patron.databinding.ItemOrderhomeLargeheaderBindingImpl;
import com.synotix.patron.databinding.ItemOrderhomeMenuItemBindingImpl;
import com.synotix.patron.databinding.ItemPackingGroupBindingImpl;
import com.synotix.patron.databinding.ItemPackingItemBindingImpl;
import com.synotix.patron.databinding.ItemReceiptBindingImpl;
import com.synotix.patron.databinding.ItemReceiptSubscriptionBindingImpl;
import com.synotix.patron.databinding.ItemRecentAddressBindingImpl;
import com.synotix.patron.databinding.ItemRestaurantgroupBindingImpl;
import com.synotix.patron.databinding.ItemRestaurantgroupDiscoveryBindingImpl;
import com.synotix.patron.databinding.ItemRestaurantgroupExpandedBindingImpl;
import com.synotix.patron.databinding.ItemRestaurantgroupLocationBindingImpl;
import com.synotix.patron.databinding.ItemRewardBindingImpl;
import com.synotix.patron.databinding.ItemRewardStatusBindingImpl;
import com.synotix.patron.databinding.ItemRewardsBarHomeBindingImpl;
import com.synotix.patron.databinding.ItemRgItemBindingImpl;
import com.synotix.patron.databinding.ItemRgMenuBindingImpl;
import com.synotix.patron.databinding.ItemSocialMediaBindingImpl;
import com.synotix.patron.databinding.ItemSuggestedAddressBindingImpl;
import com.synotix.patron.databinding.ItemTipBindingImpl;
import com.synotix.patron.databinding.ItemUpsellBindingImpl;
import com.synotix.patron.databinding.ItemWalletBindingImpl;
import com.synotix.patron.databinding.ItemWalletPaymentBindingImpl;
import com.synotix.patron.databinding.ListBindingImpl;
import com.synotix.patron.databinding.ListItemLocationBindingImpl;
import com.synotix.patron.databinding.ListItemManualReceiptEntryRuleBindingImpl;
import com.synotix.patron.databinding.ListItemManualReceiptEntryZipcodeBindingImpl;
import com.synotix.patron.databinding.ListItemMenuHeaderBindingImpl;
import com.synotix.patron.databinding.ListItemMenuItemBindingImpl;
import com.synotix.patron.databinding.ListItemMenugroupItemBindingImpl;
import com.synotix.patron.databinding.ListItemReceiptLocationBindingImpl;
import com.synotix.patron.databinding.ListItemRgMenuHeaderBindingImpl;
import com.synotix.patron.databinding.ListSmallBindingImpl;
import com.synotix.patron.databinding.NavCartBindingImpl;
import com.synotix.patron.databinding.NavHomeBindingImpl;
import com.synotix.patron.databinding.NavLocationBindingImpl;
import com.synotix.patron.databinding.NavLoginBindingImpl;
import com.synotix.patron.databinding.NavMenuBindingImpl;
import com.synotix.patron.databinding.NavMenuGroupBindingImpl;
import com.synotix.patron.databinding.NavOrderhomeBindingImpl;
import com.synotix.patron.databinding.NavPrimaryBindingImpl;
import com.synotix.patron.databinding.NavSubscriptionBindingImpl;
import com.synotix.patron.databinding.QuantitySelectBgButtonBindingImpl;
import com.synotix.patron.databinding.ReceiptPricesFooterBindingImpl;
import com.synotix.patron.databinding.SingleSelectBgButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: its tables are static, filled in static initializers and
 * afterwards only read by the methods shown, so every instance gives the same answers. The 203
 * layout cases are spread over five internalGetViewDataBinding methods covering internal ids 1-50,
 * 51-100, 101-150, 151-200 and 201-203, and getDataBinder picks among them with (id - 1) / 50, so
 * the value of each constant below decides which method must hold its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats any result that is not above 0 as an unknown layout. If a real
   * layout were numbered 0 it could never be told apart from a miss. The numbers follow the layout
   * resource names in character order, which is why activity_bank_loyalty comes first.
   */
  private static final int LAYOUT_ACTIVITYBANKLOYALTY = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0, so activity_bot_nav is resolved in internalGetViewDataBinding0,
   * like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYBOTNAV = 2;

  /**
   * Values must stay distinct: each constant is a case label in one of the switches below, and
   * Java rejects a switch with two equal labels, so reusing an id for a new layout fails when the
   * class is compiled instead of silently routing two layouts to one binding.
   */
  private static final int LAYOUT_ACTIVITYCARDENTRY = 3;

  /**
   * Each constant is used in two places, as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label, so the put and the case for a layout must name the same constant or the lookup
   * lands on another layout's tag test and throws.
   */
  private static final int LAYOUT_ACTIVITYCARDMANAGEMENT = 4;

  /**
   * Traced: R.layout.activity_cart is stored with value 5, getDataBinder computes (5 - 1) / 50 =
   * 0, calls internalGetViewDataBinding0, and the case for this constant accepts only the tag
   * layout/activity_cart_0.
   */
  private static final int LAYOUT_ACTIVITYCART = 5;

  /**
   * The values run from 1 to 203 with no gaps. The bucket arithmetic depends only on the value, so
   * an id of 251 or higher would give 5, for which getDataBinder has no case, and the lookup would
   * end in null.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 6;

  private static final int LAYOUT_ACTIVITYDEBUG = 7;

  private static final int LAYOUT_ACTIVITYGIFTCARD = 8;

  private static final int LAYOUT_ACTIVITYGUESTCHECKOUT = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYITEMDETAILS = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTNEW = 12;

  private static final int LAYOUT_ACTIVITYMANUALENTRY = 13;

  private static final int LAYOUT_ACTIVITYNOTES = 14;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYPACKINGINSTRUCTIONS = 16;

  private static final int LAYOUT_ACTIVITYRECEIPT = 17;

  private static final int LAYOUT_ACTIVITYREWARDBANKDETAILS = 18;

  private static final int LAYOUT_ACTIVITYSCHEDULETIMEPICKER = 19;

  private static final int LAYOUT_ACTIVITYUPSELLS = 20;

  /**
   * Id 21 is the last activity_ layout; the next value, 22, starts the bank_loyalty_ names because
   * the numbering follows character order of the resource names and 'a' precedes 'b' in the first
   * letter.
   */
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 21;

  private static final int LAYOUT_BANKLOYALTYREWARDSBANNER = 22;

  private static final int LAYOUT_BANKLOYALTYREWARDSFOOTER = 23;

  /**
   * cart_prices_footer (24) and the two other cart_ layouts come before every content_ layout
   * because at the second letter 'a' sorts before 'o'.
   */
  private static final int LAYOUT_CARTPRICESFOOTER = 24;

  private static final int LAYOUT_CARTUPSELLSITEM = 25;

  private static final int LAYOUT_CARTWALLETITEM = 26;

  /**
   * Id 27 opens the run of content_ layouts that continues up to 78 and crosses the first bucket
   * boundary: 27 to 50 are handled in internalGetViewDataBinding0 and 51 to 78 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONTENTACCOUNTHOMESOCIAL = 27;

  private static final int LAYOUT_CONTENTADD = 28;

  /**
   * content_add (28) sorts before content_address_form (29) because the shorter name is a prefix
   * of the longer one, and a prefix comes first in character order.
   */
  private static final int LAYOUT_CONTENTADDRESSFORM = 29;

  private static final int LAYOUT_CONTENTBANKLOYALTYPOINTSAVAILABLE = 30;

  private static final int LAYOUT_CONTENTBANKLOYALTYREWARDHEADER = 31;

  private static final int LAYOUT_CONTENTBGBUTTON = 32;

  private static final int LAYOUT_CONTENTBGMASKBUTTON = 33;

  private static final int LAYOUT_CONTENTCARTPACKINGINSTRUCTIONS = 34;

  private static final int LAYOUT_CONTENTCHECKOUTCARTHEADER = 35;

  private static final int LAYOUT_CONTENTEXPLORERESTAURANTGROUPS = 36;

  private static final int LAYOUT_CONTENTGIFTCARDADD = 37;

  private static final int LAYOUT_CONTENTGUESTCHECKOUTCONTACTINFO = 38;

  private static final int LAYOUT_CONTENTGUESTCHECKOUTEXPRESS = 39;

  private static final int LAYOUT_CONTENTGUESTCHECKOUTLOCATIONINFO = 40;

  private static final int LAYOUT_CONTENTGUESTCHECKOUTPAYMENT = 41;

  private static final int LAYOUT_CONTENTGUESTCHECKOUTREVIEW = 42;

  private static final int LAYOUT_CONTENTGUESTCHECKOUTSTATUS = 43;

  private static final int LAYOUT_CONTENTGUESTSIGNUP = 44;

  private static final int LAYOUT_CONTENTHOMECAROUSEL = 45;

  private static final int LAYOUT_CONTENTITEMDETAILSFOOTER = 46;

  /**
   * content_item_details_header (47) precedes content_itemdetails_header_bottom (48) since, right
   * after "item", '_' has a lower character code than 'd'.
   */
  private static final int LAYOUT_CONTENTITEMDETAILSHEADER = 47;

  /**
   * The binding class for this id is ContentItemdetailsHeaderBottomBindingImpl, spelled after the
   * resource name content_itemdetails_header_bottom; the case for 48 pairs this constant with that
   * class and tag.
   */
  private static final int LAYOUT_CONTENTITEMDETAILSHEADERBOTTOM = 48;

  private static final int LAYOUT_CONTENTITEMDETAILSHEADERTOP = 49;

  /**
   * 50 is the last id of the first bucket: (50 - 1) / 50 = 0, so its case closes
   * internalGetViewDataBinding0, while the next value, 51, already belongs to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONTENTLOCATIONINFO = 50;

  /**
   * (51 - 1) / 50 = 1, so content_location_info_back is resolved in internalGetViewDataBinding1
   * even though its name sits right next to content_location_info, whose id 50 keeps it in the
   * first method.
   */
  private static final int LAYOUT_CONTENTLOCATIONINFOBACK = 51;

  private static final int LAYOUT_CONTENTNESTEDITEMDETAILSFOOTER = 52;

  /**
   * Declared here by constant name but numbered 55: the numbers follow resource names, and
   * content_order_progress (53) and content_order_success_sms_message (54) sort before
   * content_orderhome_featured_restaurant because '_' has a lower character code than 'h'.
   * Declaration order of these fields has no effect; only each value decides the bucket and the
   * case.
   */
  private static final int LAYOUT_CONTENTORDERHOMEFEATUREDRESTAURANT = 55;

  /**
   * Id 56 is the last of the four content_order ids whose declaration order differs from their
   * values; from 57 on, declared order and values run in step again.
   */
  private static final int LAYOUT_CONTENTORDERHOMENAVBAR = 56;

  /**
   * Value 53 is lower than both constants declared just above it. All four of 53 to 56 fall in the
   * same bucket, since (53 - 1) / 50 and (56 - 1) / 50 both give 1, so the reordering never moves
   * a case between methods.
   */
  private static final int LAYOUT_CONTENTORDERPROGRESS = 53;

  /**
   * content_order_success_sms_message shares the prefix content_order_ with content_order_progress
   * and sorts after it because 'p' precedes 's'; its value 54 keeps it in
   * internalGetViewDataBinding1 beside 53.
   */
  private static final int LAYOUT_CONTENTORDERSUCCESSSMSMESSAGE = 54;

  private static final int LAYOUT_CONTENTPADDEDBUTTON = 57;

  private static final int LAYOUT_CONTENTPAYMENT = 58;

  /**
   * content_prices (59), content_prices_express (60) and content_prices_subtotals (61) are
   * consecutive: the bare name is a prefix of the others, and 'e' precedes 's'.
   */
  private static final int LAYOUT_CONTENTPRICES = 59;

  private static final int LAYOUT_CONTENTPRICESEXPRESS = 60;

  private static final int LAYOUT_CONTENTPRICESSUBTOTALS = 61;

  private static final int LAYOUT_CONTENTRECEIPTFOOTER = 62;

  private static final int LAYOUT_CONTENTRECEIPTHEADER = 63;

  private static final int LAYOUT_CONTENTRESTAURANTGROUPINFO = 64;

  private static final int LAYOUT_CONTENTRESTAURANTGROUPS = 65;

  private static final int LAYOUT_CONTENTRESTAURANTGROUPSDISCOVERY = 66;

  private static final int LAYOUT_CONTENTRESTAURANTGROUPSEXPANDED = 67;

  private static final int LAYOUT_CONTENTREWARDSBAR = 68;

  private static final int LAYOUT_CONTENTREWARDSBARHOME = 69;

  private static final int LAYOUT_CONTENTREWARDSBARQR = 70;

  private static final int LAYOUT_CONTENTREWARDSPROGRESS = 71;

  private static final int LAYOUT_CONTENTSEEALLBUTTONEXPANDED = 72;

  private static final int LAYOUT_CONTENTSUBSCRIPTIONRECEIPTHEADER = 73;

  private static final int LAYOUT_CONTENTSUCCESS = 74;

  private static final int LAYOUT_CONTENTTABS = 75;

  private static final int LAYOUT_CONTENTTIP = 76;

  private static final int LAYOUT_CONTENTWALLETCART = 77;

  private static final int LAYOUT_CONTENTWALLETHOME = 78;

  /**
   * Fragment layouts take ids 79 to 120 and span two methods: 79 to 100 are handled in
   * internalGetViewDataBinding1 and 101 to 120 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTHOME = 79;

  private static final int LAYOUT_FRAGMENTACCOUNTHOMEGIFTCARD = 80;

  /**
   * fragment_add_value sorts before fragment_address, since after "fragment_add" '_' precedes 'r',
   * so this constant's value, 82, is one more than that of the constant declared after it.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 82;

  /**
   * Value 81 belongs to fragment_add_value; both 81 and 82 give (id - 1) / 50 = 1, so the swapped
   * declaration order leaves both cases in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDVALUE = 81;

  /**
   * From 83 the declared order and values of the fragment_ constants match again; 81 and 82 are
   * the only fragment_ pair where the two orders differ.
   */
  private static final int LAYOUT_FRAGMENTALLRESTAURANTGROUPSBOTTOMSHEET = 83;

  private static final int LAYOUT_FRAGMENTBANKLOYALTY = 84;

  private static final int LAYOUT_FRAGMENTBIRTHDAY = 85;

  private static final int LAYOUT_FRAGMENTCHECKOUTBOTTOMSHEET = 86;

  private static final int LAYOUT_FRAGMENTCONTACT = 87;

  private static final int LAYOUT_FRAGMENTCUSTOMTIPBOTTOMSHEET = 88;

  private static final int LAYOUT_FRAGMENTFORM = 89;

  private static final int LAYOUT_FRAGMENTGIFTCARDBALANCE = 90;

  private static final int LAYOUT_FRAGMENTGIFTCARDPINCODEBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTGIFTCARDSEND = 92;

  private static final int LAYOUT_FRAGMENTGUESTCHECKOUTCART = 93;

  private static final int LAYOUT_FRAGMENTHISTORY = 94;

  private static final int LAYOUT_FRAGMENTHOME = 95;

  private static final int LAYOUT_FRAGMENTHYBRIDQR = 96;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECT = 97;

  private static final int LAYOUT_FRAGMENTLOGINEMAILENTRY = 98;

  private static final int LAYOUT_FRAGMENTLOGINSIGNUP = 99;

  /**
   * Id 100 closes the second bucket: (100 - 1) / 50 = 1. Without the subtraction in getDataBinder,
   * 100 / 50 would give 2 and this layout would be looked up in a method that has no case for it.
   */
  private static final int LAYOUT_FRAGMENTMANUALENTRYDATE = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMANUALENTRYEXPLANATION = 101;

  private static final int LAYOUT_FRAGMENTMANUALENTRYNUMBER = 102;

  private static final int LAYOUT_FRAGMENTMANUALENTRYSUCCESS = 103;

  private static final int LAYOUT_FRAGMENTMANUALENTRYTOTAL = 104;

  private static final int LAYOUT_FRAGMENTMANUALENTRYZIPCODE = 105;

  private static final int LAYOUT_FRAGMENTMANUALLOYALTYINSTORE = 106;

  private static final int LAYOUT_FRAGMENTMENU = 107;

  private static final int LAYOUT_FRAGMENTMENUGROUP = 108;

  private static final int LAYOUT_FRAGMENTNESTEDMODIFIERSELECTION = 109;

  private static final int LAYOUT_FRAGMENTNOTES = 110;

  private static final int LAYOUT_FRAGMENTORDERHOME = 111;

  private static final int LAYOUT_FRAGMENTPINENTRY = 112;

  private static final int LAYOUT_FRAGMENTQR = 113;

  private static final int LAYOUT_FRAGMENTREWARDS = 114;

  private static final int LAYOUT_FRAGMENTREWARDSBANK = 115;

  private static final int LAYOUT_FRAGMENTREWARDSSTATUS = 116;

  private static final int LAYOUT_FRAGMENTREWARDSUSER = 117;

  private static final int LAYOUT_FRAGMENTREWARDSWALLET = 118;

  private static final int LAYOUT_FRAGMENTSIGNINSIGNUP = 119;

  /**
   * fragment_tos at 120 is the last fragment_ layout; the header layouts that follow start at 121
   * in the same bucket.
   */
  private static final int LAYOUT_FRAGMENTTOS = 120;

  /**
   * header (121) precedes header_2 (122) and header_reward_status (123): a name that is a prefix
   * of another sorts first, and '2' has a lower code than 'r'.
   */
  private static final int LAYOUT_HEADER = 121;

  /**
   * The constant reads HEADER2, while the resource and tag keep the underscore as header_2; the
   * case for 122 tests layout/header_2_0.
   */
  private static final int LAYOUT_HEADER2 = 122;

  private static final int LAYOUT_HEADERREWARDSTATUS = 123;

  private static final int LAYOUT_HOMEWALLETITEM = 124;

  /**
   * Ids 125 to 181 are the item_ layouts, the largest group; they cross from
   * internalGetViewDataBinding2, which ends at 150, into internalGetViewDataBinding3, which starts
   * at 151.
   */
  private static final int LAYOUT_ITEMACCOUNTHOMELINK = 125;

  private static final int LAYOUT_ITEMACCOUNTHOMELOGOUT = 126;

  private static final int LAYOUT_ITEMBANKLOYALTYREWARD = 127;

  private static final int LAYOUT_ITEMBANKLOYALTYREWARDITEMLIST = 128;

  private static final int LAYOUT_ITEMBANKLOYALTYREWARDROW = 129;

  private static final int LAYOUT_ITEMBANKLOYALTYREWARDTILE = 130;

  private static final int LAYOUT_ITEMBANKREWARD = 131;

  private static final int LAYOUT_ITEMBOTTOMSHEETRESTAURANTGROUP = 132;

  private static final int LAYOUT_ITEMBUTTON = 133;

  private static final int LAYOUT_ITEMBUTTONHOME = 134;

  private static final int LAYOUT_ITEMCARD = 135;

  private static final int LAYOUT_ITEMCART = 136;

  private static final int LAYOUT_ITEMCARTHEADER = 137;

  private static final int LAYOUT_ITEMCARTRGHEADER = 138;

  private static final int LAYOUT_ITEMCASH = 139;

  private static final int LAYOUT_ITEMCTA = 140;

  private static final int LAYOUT_ITEMCUSTOMTIP = 141;

  private static final int LAYOUT_ITEMEXPLORERESTAURANTGROUP = 142;

  private static final int LAYOUT_ITEMFORM = 143;

  private static final int LAYOUT_ITEMFORMSCHEDULEPICKER = 144;

  private static final int LAYOUT_ITEMGIFTFORM = 145;

  private static final int LAYOUT_ITEMHISTORYORDER = 146;

  private static final int LAYOUT_ITEMHOMEAD = 147;

  private static final int LAYOUT_ITEMHOMEBANKLOYALTY = 148;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 149;

  /**
   * Id 150 gives (150 - 1) / 50 = 2 and is the last case of internalGetViewDataBinding2; its
   * neighbour 151 moves to the next method.
   */
  private static final int LAYOUT_ITEMHOMEREORDER = 150;

  /**
   * (151 - 1) / 50 = 3, so item_menu_group opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMENUGROUP = 151;

  private static final int LAYOUT_ITEMOPTIONACTION = 152;

  private static final int LAYOUT_ITEMOPTIONITEM = 153;

  private static final int LAYOUT_ITEMOPTIONPIZZAAMOUNTITEM = 154;

  private static final int LAYOUT_ITEMOPTIONPIZZAITEM = 155;

  private static final int LAYOUT_ITEMOPTIONPIZZAPLACEMENTITEM = 156;

  private static final int LAYOUT_ITEMOPTIONREWARDDETAILS = 157;

  private static final int LAYOUT_ITEMOPTIONTILEITEM = 158;

  private static final int LAYOUT_ITEMORDERHOMEHEADER = 159;

  private static final int LAYOUT_ITEMORDERHOMELARGEHEADER = 160;

  private static final int LAYOUT_ITEMORDERHOMEMENUITEM = 161;

  private static final int LAYOUT_ITEMPACKINGGROUP = 162;

  private static final int LAYOUT_ITEMPACKINGITEM = 163;

  private static final int LAYOUT_ITEMRECEIPT = 164;

  private static final int LAYOUT_ITEMRECEIPTSUBSCRIPTION = 165;

  private static final int LAYOUT_ITEMRECENTADDRESS = 166;

  private static final int LAYOUT_ITEMRESTAURANTGROUP = 167;

  private static final int LAYOUT_ITEMRESTAURANTGROUPDISCOVERY = 168;

  private static final int LAYOUT_ITEMRESTAURANTGROUPEXPANDED = 169;

  private static final int LAYOUT_ITEMRESTAURANTGROUPLOCATION = 170;

  private static final int LAYOUT_ITEMREWARD = 171;

  /**
   * Declared before ITEMREWARDSTATUS but numbered 173: item_reward_status sorts ahead of
   * item_rewards_bar_home because, after "item_reward", '_' precedes 's'. Both values sit in
   * bucket 3, so the swap does not change which method handles them.
   */
  private static final int LAYOUT_ITEMREWARDSBARHOME = 173;

  /**
   * Value 172 is one less than the constant declared just above; the case list in
   * internalGetViewDataBinding3 follows the values, placing 172 before 173.
   */
  private static final int LAYOUT_ITEMREWARDSTATUS = 172;

  private static final int LAYOUT_ITEMRGITEM = 174;

  private static final int LAYOUT_ITEMRGMENU = 175;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 176;

  private static final int LAYOUT_ITEMSUGGESTEDADDRESS = 177;

  private static final int LAYOUT_ITEMTIP = 178;

  private static final int LAYOUT_ITEMUPSELL = 179;

  private static final int LAYOUT_ITEMWALLET = 180;

  private static final int LAYOUT_ITEMWALLETPAYMENT = 181;

  /**
   * list (182) is followed by the list_item_ layouts (183 to 190) and list_small (191): "list" is
   * a prefix of all of them, and within them "_i" precedes "_s".
   */
  private static final int LAYOUT_LIST = 182;

  private static final int LAYOUT_LISTITEMLOCATION = 183;

  private static final int LAYOUT_LISTITEMMANUALRECEIPTENTRYRULE = 184;

  private static final int LAYOUT_LISTITEMMANUALRECEIPTENTRYZIPCODE = 185;

  /**
   * Numbered 188 although declared before 186 and 187: list_item_menu_header and
   * list_item_menu_item sort before list_item_menugroup_item because, after "list_item_menu", '_'
   * precedes 'g'.
   */
  private static final int LAYOUT_LISTITEMMENUGROUPITEM = 188;

  /**
   * Value 186 belongs to list_item_menu_header; with 187 and 188 it lies in bucket (186 - 1) / 50
   * = 3.
   */
  private static final int LAYOUT_LISTITEMMENUHEADER = 186;

  /**
   * Value 187; the header, item and menugroup layouts differ only in the suffix of their names, so
   * the tag strings in their cases are the sole check that the right one was inflated.
   */
  private static final int LAYOUT_LISTITEMMENUITEM = 187;

  private static final int LAYOUT_LISTITEMRECEIPTLOCATION = 189;

  private static final int LAYOUT_LISTITEMRGMENUHEADER = 190;

  private static final int LAYOUT_LISTSMALL = 191;

  /**
   * The nine nav_ layouts take 192 to 200 and fill the end of bucket 3; nav_subscription at 200 is
   * the last member, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_NAVCART = 192;

  private static final int LAYOUT_NAVHOME = 193;

  private static final int LAYOUT_NAVLOCATION = 194;

  private static final int LAYOUT_NAVLOGIN = 195;

  private static final int LAYOUT_NAVMENU = 196;

  private static final int LAYOUT_NAVMENUGROUP = 197;

  private static final int LAYOUT_NAVORDERHOME = 198;

  private static final int LAYOUT_NAVPRIMARY = 199;

  private static final int LAYOUT_NAVSUBSCRIPTION = 200;

  /**
   * Id 201 gives (201 - 1) / 50 = 4 and opens internalGetViewDataBinding4, which holds only the
   * three ids 201 to 203.
   */
  private static final int LAYOUT_QUANTITYSELECTBGBUTTON = 201;

  private static final int LAYOUT_RECEIPTPRICESFOOTER = 202;

  /**
   * 203 is the highest internal id and matches both the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of put calls below.
   */
  private static final int LAYOUT_SINGLESELECTBGBUTTON = 203;

  /**
   * Keys are the app's R.layout resource ids and values the internal numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, and its get returns 0 for an absent
   * key, which is why no internal number is 0. The initial capacity 203 equals the number of put
   * calls, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each resource id must be put only once: a second put with the same key would
    // overwrite the first value, and the earlier layout's case could then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_loyalty, LAYOUT_ACTIVITYBANKLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bot_nav, LAYOUT_ACTIVITYBOTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_entry, LAYOUT_ACTIVITYCARDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_management, LAYOUT_ACTIVITYCARDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giftcard, LAYOUT_ACTIVITYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_checkout, LAYOUT_ACTIVITYGUESTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_details, LAYOUT_ACTIVITYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_select_new, LAYOUT_ACTIVITYLOCATIONSELECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_entry, LAYOUT_ACTIVITYMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_packinginstructions, LAYOUT_ACTIVITYPACKINGINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_bank_details, LAYOUT_ACTIVITYREWARDBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_time_picker, LAYOUT_ACTIVITYSCHEDULETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upsells, LAYOUT_ACTIVITYUPSELLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    // Lookups depend only on the key and value of each put, not on the order of these calls, since
    // SparseIntArray places every key in sorted position as it is inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_loyalty_rewards_banner, LAYOUT_BANKLOYALTYREWARDSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_loyalty_rewards_footer, LAYOUT_BANKLOYALTYREWARDSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_prices_footer, LAYOUT_CARTPRICESFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_upsells_item, LAYOUT_CARTUPSELLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_wallet_item, LAYOUT_CARTWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_account_home_social, LAYOUT_CONTENTACCOUNTHOMESOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add, LAYOUT_CONTENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_address_form, LAYOUT_CONTENTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bank_loyalty_points_available, LAYOUT_CONTENTBANKLOYALTYPOINTSAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bank_loyalty_reward_header, LAYOUT_CONTENTBANKLOYALTYREWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bg_button, LAYOUT_CONTENTBGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bg_mask_button, LAYOUT_CONTENTBGMASKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cart_packing_instructions, LAYOUT_CONTENTCARTPACKINGINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_checkout_cart_header, LAYOUT_CONTENTCHECKOUTCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_explore_restaurant_groups, LAYOUT_CONTENTEXPLORERESTAURANTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_giftcard_add, LAYOUT_CONTENTGIFTCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guest_checkout_contact_info, LAYOUT_CONTENTGUESTCHECKOUTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guest_checkout_express, LAYOUT_CONTENTGUESTCHECKOUTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guest_checkout_location_info, LAYOUT_CONTENTGUESTCHECKOUTLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guest_checkout_payment, LAYOUT_CONTENTGUESTCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guest_checkout_review, LAYOUT_CONTENTGUESTCHECKOUTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guest_checkout_status, LAYOUT_CONTENTGUESTCHECKOUTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guest_sign_up, LAYOUT_CONTENTGUESTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_carousel, LAYOUT_CONTENTHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_details_footer, LAYOUT_CONTENTITEMDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_details_header, LAYOUT_CONTENTITEMDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_itemdetails_header_bottom, LAYOUT_CONTENTITEMDETAILSHEADERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_itemdetails_header_top, LAYOUT_CONTENTITEMDETAILSHEADERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_location_info, LAYOUT_CONTENTLOCATIONINFO);
    // Maps to 51, so although it is listed next to content_location_info (50), its case lives in
    // internalGetViewDataBinding1 rather than in the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_location_info_back, LAYOUT_CONTENTLOCATIONINFOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nested_item_details_footer, LAYOUT_CONTENTNESTEDITEMDETAILSFOOTER);
    // The puts for 53 and 54 are listed before those for 55 and 56, following resource names and
    // values, even though the constant declarations above list 55 and 56 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_progress, LAYOUT_CONTENTORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_success_sms_message, LAYOUT_CONTENTORDERSUCCESSSMSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_orderhome_featured_restaurant, LAYOUT_CONTENTORDERHOMEFEATUREDRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_orderhome_navbar, LAYOUT_CONTENTORDERHOMENAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_padded_button, LAYOUT_CONTENTPADDEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment, LAYOUT_CONTENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_prices, LAYOUT_CONTENTPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_prices_express, LAYOUT_CONTENTPRICESEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_prices_subtotals, LAYOUT_CONTENTPRICESSUBTOTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_receipt_footer, LAYOUT_CONTENTRECEIPTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_receipt_header, LAYOUT_CONTENTRECEIPTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_restaurantgroup_info, LAYOUT_CONTENTRESTAURANTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_restaurantgroups, LAYOUT_CONTENTRESTAURANTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_restaurantgroups_discovery, LAYOUT_CONTENTRESTAURANTGROUPSDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_restaurantgroups_expanded, LAYOUT_CONTENTRESTAURANTGROUPSEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rewards_bar, LAYOUT_CONTENTREWARDSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rewards_bar_home, LAYOUT_CONTENTREWARDSBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rewards_bar_qr, LAYOUT_CONTENTREWARDSBARQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rewards_progress, LAYOUT_CONTENTREWARDSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_see_all_button_expanded, LAYOUT_CONTENTSEEALLBUTTONEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_subscriptionreceipt_header, LAYOUT_CONTENTSUBSCRIPTIONRECEIPTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_success, LAYOUT_CONTENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tabs, LAYOUT_CONTENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tip, LAYOUT_CONTENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_wallet_cart, LAYOUT_CONTENTWALLETCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_wallet_home, LAYOUT_CONTENTWALLETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_home, LAYOUT_FRAGMENTACCOUNTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_home_giftcard, LAYOUT_FRAGMENTACCOUNTHOMEGIFTCARD);
    // fragment_add_value is put before fragment_address here, in line with their values 81 and 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_value, LAYOUT_FRAGMENTADDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_restaurantgroups_bottom_sheet, LAYOUT_FRAGMENTALLRESTAURANTGROUPSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_loyalty, LAYOUT_FRAGMENTBANKLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_bottom_sheet, LAYOUT_FRAGMENTCHECKOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_tip_bottom_sheet, LAYOUT_FRAGMENTCUSTOMTIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giftcard_balance, LAYOUT_FRAGMENTGIFTCARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giftcard_pincode_bottom_sheet, LAYOUT_FRAGMENTGIFTCARDPINCODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giftcard_send, LAYOUT_FRAGMENTGIFTCARDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_checkout_cart, LAYOUT_FRAGMENTGUESTCHECKOUTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hybrid_qr, LAYOUT_FRAGMENTHYBRIDQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_select, LAYOUT_FRAGMENTLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_email_entry, LAYOUT_FRAGMENTLOGINEMAILENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_signup, LAYOUT_FRAGMENTLOGINSIGNUP);
    // Maps to 100, the last id handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_date, LAYOUT_FRAGMENTMANUALENTRYDATE);
    // Maps to 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_explanation, LAYOUT_FRAGMENTMANUALENTRYEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_number, LAYOUT_FRAGMENTMANUALENTRYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_success, LAYOUT_FRAGMENTMANUALENTRYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_total, LAYOUT_FRAGMENTMANUALENTRYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_zipcode, LAYOUT_FRAGMENTMANUALENTRYZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_loyalty_in_store, LAYOUT_FRAGMENTMANUALLOYALTYINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_group, LAYOUT_FRAGMENTMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nested_modifier_selection, LAYOUT_FRAGMENTNESTEDMODIFIERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderhome, LAYOUT_FRAGMENTORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_entry, LAYOUT_FRAGMENTPINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_bank, LAYOUT_FRAGMENTREWARDSBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_status, LAYOUT_FRAGMENTREWARDSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_user, LAYOUT_FRAGMENTREWARDSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_wallet, LAYOUT_FRAGMENTREWARDSWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_signup, LAYOUT_FRAGMENTSIGNINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tos, LAYOUT_FRAGMENTTOS);
    // The key is the resource id of header taken from the R class, an int unrelated to the
    // internal 121; only the internal number drives the bucket choice and the case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_2, LAYOUT_HEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_reward_status, LAYOUT_HEADERREWARDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_wallet_item, LAYOUT_HOMEWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_home_link, LAYOUT_ITEMACCOUNTHOMELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_home_logout, LAYOUT_ITEMACCOUNTHOMELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_loyalty_reward, LAYOUT_ITEMBANKLOYALTYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_loyalty_reward_item_list, LAYOUT_ITEMBANKLOYALTYREWARDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_loyalty_reward_row, LAYOUT_ITEMBANKLOYALTYREWARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_loyalty_reward_tile, LAYOUT_ITEMBANKLOYALTYREWARDTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_reward, LAYOUT_ITEMBANKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_restaurantgroup, LAYOUT_ITEMBOTTOMSHEETRESTAURANTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_home, LAYOUT_ITEMBUTTONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_header, LAYOUT_ITEMCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_rg_header, LAYOUT_ITEMCARTRGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash, LAYOUT_ITEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cta, LAYOUT_ITEMCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tip, LAYOUT_ITEMCUSTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_restaurantgroup, LAYOUT_ITEMEXPLORERESTAURANTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form, LAYOUT_ITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_schedule_picker, LAYOUT_ITEMFORMSCHEDULEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_form, LAYOUT_ITEMGIFTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bank_loyalty, LAYOUT_ITEMHOMEBANKLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reorder, LAYOUT_ITEMHOMEREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_group, LAYOUT_ITEMMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_action, LAYOUT_ITEMOPTIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_item, LAYOUT_ITEMOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_pizza_amount_item, LAYOUT_ITEMOPTIONPIZZAAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_pizza_item, LAYOUT_ITEMOPTIONPIZZAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_pizza_placement_item, LAYOUT_ITEMOPTIONPIZZAPLACEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_reward_details, LAYOUT_ITEMOPTIONREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_tile_item, LAYOUT_ITEMOPTIONTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderhome_header, LAYOUT_ITEMORDERHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderhome_largeheader, LAYOUT_ITEMORDERHOMELARGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderhome_menu_item, LAYOUT_ITEMORDERHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packing_group, LAYOUT_ITEMPACKINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packing_item, LAYOUT_ITEMPACKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_subscription, LAYOUT_ITEMRECEIPTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_address, LAYOUT_ITEMRECENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurantgroup, LAYOUT_ITEMRESTAURANTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurantgroup_discovery, LAYOUT_ITEMRESTAURANTGROUPDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurantgroup_expanded, LAYOUT_ITEMRESTAURANTGROUPEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurantgroup_location, LAYOUT_ITEMRESTAURANTGROUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    // item_reward_status is stored as 172 and item_rewards_bar_home on the next line as 173,
    // matching the resource-name order rather than the declaration order of the two constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_status, LAYOUT_ITEMREWARDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_bar_home, LAYOUT_ITEMREWARDSBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rg_item, LAYOUT_ITEMRGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rg_menu, LAYOUT_ITEMRGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media, LAYOUT_ITEMSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_address, LAYOUT_ITEMSUGGESTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsell, LAYOUT_ITEMUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_payment, LAYOUT_ITEMWALLETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, LAYOUT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_location, LAYOUT_LISTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_manual_receipt_entry_rule, LAYOUT_LISTITEMMANUALRECEIPTENTRYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_manual_receipt_entry_zipcode, LAYOUT_LISTITEMMANUALRECEIPTENTRYZIPCODE);
    // The three list_item_menu puts store 186, 187 and then 188, so list_item_menugroup_item
    // receives the highest of the three values despite its constant being declared first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu_header, LAYOUT_LISTITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu_item, LAYOUT_LISTITEMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menugroup_item, LAYOUT_LISTITEMMENUGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_receipt_location, LAYOUT_LISTITEMRECEIPTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rg_menu_header, LAYOUT_LISTITEMRGMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_small, LAYOUT_LISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_cart, LAYOUT_NAVCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_home, LAYOUT_NAVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_location, LAYOUT_NAVLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_login, LAYOUT_NAVLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu, LAYOUT_NAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu_group, LAYOUT_NAVMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_orderhome, LAYOUT_NAVORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_primary, LAYOUT_NAVPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_subscription, LAYOUT_NAVSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_select_bg_button, LAYOUT_QUANTITYSELECTBGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_prices_footer, LAYOUT_RECEIPTPRICESFOOTER);
    // Last of the 203 puts. A new data-bound layout needs four matching pieces: a constant with an
    // unused value, a put here, a case with its tag in the method chosen by (value - 1) / 50, and
    // the same tag as a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_select_bg_button, LAYOUT_SINGLESELECTBGBUTTON);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with one exact string;
   * on a match it constructs that layout's binding class from the component and root view, and any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   * getDataBinder only calls in after checking that the tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBANKLOYALTY: {
        // The string literal is the receiver of equals, so the comparison cannot throw on the tag;
        // a tag that is not a String, or a String with any other text, simply fails the test.
        if ("layout/activity_bank_loyalty_0".equals(tag)) {
          // This method only decides which binding class receives the component and view; what the
          // binding does with them is up to that class.
          return new ActivityBankLoyaltyBindingImpl(component, view);
        }
        // Any tag other than this exact string ends here. Concatenating the tag into the message
        // uses its toString form, so a non-String tag still shows up in the text.
        throw new IllegalArgumentException("The tag for activity_bank_loyalty is invalid. Received: " + tag);
      }
      // Every case has the same shape: test one tag, build on a match, throw otherwise. Each path
      // returns or throws, so no case falls through into the next and no break statement is
      // needed.
      case  LAYOUT_ACTIVITYBOTNAV: {
        if ("layout/activity_bot_nav_0".equals(tag)) {
          return new ActivityBotNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bot_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDENTRY: {
        if ("layout/activity_card_entry_0".equals(tag)) {
          return new ActivityCardEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDMANAGEMENT: {
        if ("layout/activity_card_management_0".equals(tag)) {
          return new ActivityCardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_management is invalid. Received: " + tag);
      }
      // getLayoutId("layout/activity_cart_0") returns R.layout.activity_cart, and that resource id
      // leads back through INTERNAL_LAYOUT_ID_LOOKUP to this case, so the tag here and the key in
      // InnerLayoutIdLookup must stay identical for the two directions to agree.
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARD: {
        if ("layout/activity_giftcard_0".equals(tag)) {
          return new ActivityGiftcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giftcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTCHECKOUT: {
        if ("layout/activity_guest_checkout_0".equals(tag)) {
          return new ActivityGuestCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMDETAILS: {
        if ("layout/activity_item_details_0".equals(tag)) {
          return new ActivityItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSELECTNEW: {
        if ("layout/activity_location_select_new_0".equals(tag)) {
          return new ActivityLocationSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_select_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALENTRY: {
        if ("layout/activity_manual_entry_0".equals(tag)) {
          return new ActivityManualEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTES: {
        if ("layout/activity_notes_0".equals(tag)) {
          return new ActivityNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUCCESS: {
        if ("layout/activity_order_success_0".equals(tag)) {
          return new ActivityOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      }
      // The tag and the binding class follow the resource name activity_packinginstructions as
      // written, with no underscore between packing and instructions.
      case  LAYOUT_ACTIVITYPACKINGINSTRUCTIONS: {
        if ("layout/activity_packinginstructions_0".equals(tag)) {
          return new ActivityPackinginstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_packinginstructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDBANKDETAILS: {
        if ("layout/activity_reward_bank_details_0".equals(tag)) {
          return new ActivityRewardBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULETIMEPICKER: {
        if ("layout/activity_schedule_time_picker_0".equals(tag)) {
          return new ActivityScheduleTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPSELLS: {
        if ("layout/activity_upsells_0".equals(tag)) {
          return new ActivityUpsellsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upsells is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKLOYALTYREWARDSBANNER: {
        if ("layout/bank_loyalty_rewards_banner_0".equals(tag)) {
          return new BankLoyaltyRewardsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_loyalty_rewards_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKLOYALTYREWARDSFOOTER: {
        if ("layout/bank_loyalty_rewards_footer_0".equals(tag)) {
          return new BankLoyaltyRewardsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_loyalty_rewards_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTPRICESFOOTER: {
        if ("layout/cart_prices_footer_0".equals(tag)) {
          return new CartPricesFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_prices_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTUPSELLSITEM: {
        if ("layout/cart_upsells_item_0".equals(tag)) {
          return new CartUpsellsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_upsells_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTWALLETITEM: {
        if ("layout/cart_wallet_item_0".equals(tag)) {
          return new CartWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_wallet_item is invalid. Received: " + tag);
      }
      // Id 27, the first content_ case in this method; the remaining content_ cases continue in
      // internalGetViewDataBinding1 after id 50.
      case  LAYOUT_CONTENTACCOUNTHOMESOCIAL: {
        if ("layout/content_account_home_social_0".equals(tag)) {
          return new ContentAccountHomeSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_account_home_social is invalid. Received: " + tag);
      }
      // Matching is by this tag only: a view tagged layout/content_address_form_0 but looked up
      // under R.layout.content_add fails here with an exception instead of being routed to the
      // address-form binding.
      case  LAYOUT_CONTENTADD: {
        if ("layout/content_add_0".equals(tag)) {
          return new ContentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADDRESSFORM: {
        if ("layout/content_address_form_0".equals(tag)) {
          return new ContentAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_address_form is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBANKLOYALTYPOINTSAVAILABLE: {
        if ("layout/content_bank_loyalty_points_available_0".equals(tag)) {
          return new ContentBankLoyaltyPointsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bank_loyalty_points_available is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBANKLOYALTYREWARDHEADER: {
        if ("layout/content_bank_loyalty_reward_header_0".equals(tag)) {
          return new ContentBankLoyaltyRewardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bank_loyalty_reward_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBGBUTTON: {
        if ("layout/content_bg_button_0".equals(tag)) {
          return new ContentBgButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bg_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBGMASKBUTTON: {
        if ("layout/content_bg_mask_button_0".equals(tag)) {
          return new ContentBgMaskButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bg_mask_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARTPACKINGINSTRUCTIONS: {
        if ("layout/content_cart_packing_instructions_0".equals(tag)) {
          return new ContentCartPackingInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cart_packing_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHECKOUTCARTHEADER: {
        if ("layout/content_checkout_cart_header_0".equals(tag)) {
          return new ContentCheckoutCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_checkout_cart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEXPLORERESTAURANTGROUPS: {
        if ("layout/content_explore_restaurant_groups_0".equals(tag)) {
          return new ContentExploreRestaurantGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_explore_restaurant_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGIFTCARDADD: {
        if ("layout/content_giftcard_add_0".equals(tag)) {
          return new ContentGiftcardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_giftcard_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUESTCHECKOUTCONTACTINFO: {
        if ("layout/content_guest_checkout_contact_info_0".equals(tag)) {
          return new ContentGuestCheckoutContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guest_checkout_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUESTCHECKOUTEXPRESS: {
        if ("layout/content_guest_checkout_express_0".equals(tag)) {
          return new ContentGuestCheckoutExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guest_checkout_express is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUESTCHECKOUTLOCATIONINFO: {
        if ("layout/content_guest_checkout_location_info_0".equals(tag)) {
          return new ContentGuestCheckoutLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guest_checkout_location_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUESTCHECKOUTPAYMENT: {
        if ("layout/content_guest_checkout_payment_0".equals(tag)) {
          return new ContentGuestCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guest_checkout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUESTCHECKOUTREVIEW: {
        if ("layout/content_guest_checkout_review_0".equals(tag)) {
          return new ContentGuestCheckoutReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guest_checkout_review is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUESTCHECKOUTSTATUS: {
        if ("layout/content_guest_checkout_status_0".equals(tag)) {
          return new ContentGuestCheckoutStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guest_checkout_status is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUESTSIGNUP: {
        if ("layout/content_guest_sign_up_0".equals(tag)) {
          return new ContentGuestSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guest_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOMECAROUSEL: {
        if ("layout/content_home_carousel_0".equals(tag)) {
          return new ContentHomeCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTITEMDETAILSFOOTER: {
        if ("layout/content_item_details_footer_0".equals(tag)) {
          return new ContentItemDetailsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_item_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTITEMDETAILSHEADER: {
        if ("layout/content_item_details_header_0".equals(tag)) {
          return new ContentItemDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_item_details_header is invalid. Received: " + tag);
      }
      // For id 48 the tag and class use itemdetails without an underscore, unlike id 47 just
      // above, so the two cases accept different tags and are not interchangeable.
      case  LAYOUT_CONTENTITEMDETAILSHEADERBOTTOM: {
        if ("layout/content_itemdetails_header_bottom_0".equals(tag)) {
          return new ContentItemdetailsHeaderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_itemdetails_header_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTITEMDETAILSHEADERTOP: {
        if ("layout/content_itemdetails_header_top_0".equals(tag)) {
          return new ContentItemdetailsHeaderTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_itemdetails_header_top is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method; (50 - 1) / 50 = 0 keeps it here, and id 51 is
      // handled by the next method.
      case  LAYOUT_CONTENTLOCATIONINFO: {
        if ("layout/content_location_info_0".equals(tag)) {
          return new ContentLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_location_info is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId without a case in this switch. getDataBinder sends only ids 1
    // to 50 here, and each of those fifty ids has a case above, so through getDataBinder this line
    // is never reached.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, which getDataBinder sends here when (id - 1) /
   * 50 is 1. The tag rules are the same as in internalGetViewDataBinding0: an exact match builds
   * the binding, any other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this method, reached for R.layout.content_location_info_back.
      case  LAYOUT_CONTENTLOCATIONINFOBACK: {
        if ("layout/content_location_info_back_0".equals(tag)) {
          return new ContentLocationInfoBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_location_info_back is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNESTEDITEMDETAILSFOOTER: {
        if ("layout/content_nested_item_details_footer_0".equals(tag)) {
          return new ContentNestedItemDetailsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nested_item_details_footer is invalid. Received: " + tag);
      }
      // Cases here are ordered by value, so 53 appears before 55 and 56 even though the constant
      // declarations place it after them; a switch does not depend on the order of its cases.
      case  LAYOUT_CONTENTORDERPROGRESS: {
        if ("layout/content_order_progress_0".equals(tag)) {
          return new ContentOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_order_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTORDERSUCCESSSMSMESSAGE: {
        if ("layout/content_order_success_sms_message_0".equals(tag)) {
          return new ContentOrderSuccessSmsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_order_success_sms_message is invalid. Received: " + tag);
      }
      // Id 55; its case sits after those for 53 and 54, matching the order of the puts in the
      // static initializer.
      case  LAYOUT_CONTENTORDERHOMEFEATUREDRESTAURANT: {
        if ("layout/content_orderhome_featured_restaurant_0".equals(tag)) {
          return new ContentOrderhomeFeaturedRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_orderhome_featured_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTORDERHOMENAVBAR: {
        if ("layout/content_orderhome_navbar_0".equals(tag)) {
          return new ContentOrderhomeNavbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_orderhome_navbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPADDEDBUTTON: {
        if ("layout/content_padded_button_0".equals(tag)) {
          return new ContentPaddedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_padded_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPAYMENT: {
        if ("layout/content_payment_0".equals(tag)) {
          return new ContentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRICES: {
        if ("layout/content_prices_0".equals(tag)) {
          return new ContentPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRICESEXPRESS: {
        if ("layout/content_prices_express_0".equals(tag)) {
          return new ContentPricesExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_prices_express is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRICESSUBTOTALS: {
        if ("layout/content_prices_subtotals_0".equals(tag)) {
          return new ContentPricesSubtotalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_prices_subtotals is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRECEIPTFOOTER: {
        if ("layout/content_receipt_footer_0".equals(tag)) {
          return new ContentReceiptFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_receipt_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRECEIPTHEADER: {
        if ("layout/content_receipt_header_0".equals(tag)) {
          return new ContentReceiptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_receipt_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRESTAURANTGROUPINFO: {
        if ("layout/content_restaurantgroup_info_0".equals(tag)) {
          return new ContentRestaurantgroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_restaurantgroup_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRESTAURANTGROUPS: {
        if ("layout/content_restaurantgroups_0".equals(tag)) {
          return new ContentRestaurantgroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_restaurantgroups is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRESTAURANTGROUPSDISCOVERY: {
        if ("layout/content_restaurantgroups_discovery_0".equals(tag)) {
          return new ContentRestaurantgroupsDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_restaurantgroups_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRESTAURANTGROUPSEXPANDED: {
        if ("layout/content_restaurantgroups_expanded_0".equals(tag)) {
          return new ContentRestaurantgroupsExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_restaurantgroups_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREWARDSBAR: {
        if ("layout/content_rewards_bar_0".equals(tag)) {
          return new ContentRewardsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rewards_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREWARDSBARHOME: {
        if ("layout/content_rewards_bar_home_0".equals(tag)) {
          return new ContentRewardsBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rewards_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREWARDSBARQR: {
        if ("layout/content_rewards_bar_qr_0".equals(tag)) {
          return new ContentRewardsBarQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rewards_bar_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREWARDSPROGRESS: {
        if ("layout/content_rewards_progress_0".equals(tag)) {
          return new ContentRewardsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rewards_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSEEALLBUTTONEXPANDED: {
        if ("layout/content_see_all_button_expanded_0".equals(tag)) {
          return new ContentSeeAllButtonExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_see_all_button_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSUBSCRIPTIONRECEIPTHEADER: {
        if ("layout/content_subscriptionreceipt_header_0".equals(tag)) {
          return new ContentSubscriptionreceiptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_subscriptionreceipt_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSUCCESS: {
        if ("layout/content_success_0".equals(tag)) {
          return new ContentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTABS: {
        if ("layout/content_tabs_0".equals(tag)) {
          return new ContentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTIP: {
        if ("layout/content_tip_0".equals(tag)) {
          return new ContentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWALLETCART: {
        if ("layout/content_wallet_cart_0".equals(tag)) {
          return new ContentWalletCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_wallet_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWALLETHOME: {
        if ("layout/content_wallet_home_0".equals(tag)) {
          return new ContentWalletHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_wallet_home is invalid. Received: " + tag);
      }
      // Id 79, the first fragment_ case; the fragment_ cases run to 100 here and then continue in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTACCOUNTHOME: {
        if ("layout/fragment_account_home_0".equals(tag)) {
          return new FragmentAccountHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTHOMEGIFTCARD: {
        if ("layout/fragment_account_home_giftcard_0".equals(tag)) {
          return new FragmentAccountHomeGiftcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_home_giftcard is invalid. Received: " + tag);
      }
      // The case for 81 precedes the one for 82 because cases follow the values, not the
      // declaration order of LAYOUT_FRAGMENTADDRESS and LAYOUT_FRAGMENTADDVALUE.
      case  LAYOUT_FRAGMENTADDVALUE: {
        if ("layout/fragment_add_value_0".equals(tag)) {
          return new FragmentAddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLRESTAURANTGROUPSBOTTOMSHEET: {
        if ("layout/fragment_all_restaurantgroups_bottom_sheet_0".equals(tag)) {
          return new FragmentAllRestaurantgroupsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_restaurantgroups_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKLOYALTY: {
        if ("layout/fragment_bank_loyalty_0".equals(tag)) {
          return new FragmentBankLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHDAY: {
        if ("layout/fragment_birthday_0".equals(tag)) {
          return new FragmentBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTBOTTOMSHEET: {
        if ("layout/fragment_checkout_bottom_sheet_0".equals(tag)) {
          return new FragmentCheckoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMTIPBOTTOMSHEET: {
        if ("layout/fragment_custom_tip_bottom_sheet_0".equals(tag)) {
          return new FragmentCustomTipBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_tip_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORM: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCARDBALANCE: {
        if ("layout/fragment_giftcard_balance_0".equals(tag)) {
          return new FragmentGiftcardBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftcard_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCARDPINCODEBOTTOMSHEET: {
        if ("layout/fragment_giftcard_pincode_bottom_sheet_0".equals(tag)) {
          return new FragmentGiftcardPincodeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftcard_pincode_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCARDSEND: {
        if ("layout/fragment_giftcard_send_0".equals(tag)) {
          return new FragmentGiftcardSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftcard_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTCHECKOUTCART: {
        if ("layout/fragment_guest_checkout_cart_0".equals(tag)) {
          return new FragmentGuestCheckoutCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_checkout_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHYBRIDQR: {
        if ("layout/fragment_hybrid_qr_0".equals(tag)) {
          return new FragmentHybridQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hybrid_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSELECT: {
        if ("layout/fragment_location_select_0".equals(tag)) {
          return new FragmentLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINEMAILENTRY: {
        if ("layout/fragment_login_email_entry_0".equals(tag)) {
          return new FragmentLoginEmailEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_email_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSIGNUP: {
        if ("layout/fragment_login_signup_0".equals(tag)) {
          return new FragmentLoginSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_signup is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method; without the minus one in getDataBinder it would be
      // sent to internalGetViewDataBinding2 and miss.
      case  LAYOUT_FRAGMENTMANUALENTRYDATE: {
        if ("layout/fragment_manual_entry_date_0".equals(tag)) {
          return new FragmentManualEntryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry_date is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100; every id in that range has a case above,
    // so getDataBinder never gets null from here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, chosen when (id - 1) / 50 is 2. It covers the
   * later fragment_ layouts, the header layouts, home_wallet_item and the first half of the item_
   * layouts.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of this method.
      case  LAYOUT_FRAGMENTMANUALENTRYEXPLANATION: {
        if ("layout/fragment_manual_entry_explanation_0".equals(tag)) {
          return new FragmentManualEntryExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALENTRYNUMBER: {
        if ("layout/fragment_manual_entry_number_0".equals(tag)) {
          return new FragmentManualEntryNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALENTRYSUCCESS: {
        if ("layout/fragment_manual_entry_success_0".equals(tag)) {
          return new FragmentManualEntrySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALENTRYTOTAL: {
        if ("layout/fragment_manual_entry_total_0".equals(tag)) {
          return new FragmentManualEntryTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry_total is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALENTRYZIPCODE: {
        if ("layout/fragment_manual_entry_zipcode_0".equals(tag)) {
          return new FragmentManualEntryZipcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry_zipcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALLOYALTYINSTORE: {
        if ("layout/fragment_manual_loyalty_in_store_0".equals(tag)) {
          return new FragmentManualLoyaltyInStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_loyalty_in_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUGROUP: {
        if ("layout/fragment_menu_group_0".equals(tag)) {
          return new FragmentMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNESTEDMODIFIERSELECTION: {
        if ("layout/fragment_nested_modifier_selection_0".equals(tag)) {
          return new FragmentNestedModifierSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nested_modifier_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHOME: {
        if ("layout/fragment_orderhome_0".equals(tag)) {
          return new FragmentOrderhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderhome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINENTRY: {
        if ("layout/fragment_pin_entry_0".equals(tag)) {
          return new FragmentPinEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSBANK: {
        if ("layout/fragment_rewards_bank_0".equals(tag)) {
          return new FragmentRewardsBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSSTATUS: {
        if ("layout/fragment_rewards_status_0".equals(tag)) {
          return new FragmentRewardsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSUSER: {
        if ("layout/fragment_rewards_user_0".equals(tag)) {
          return new FragmentRewardsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSWALLET: {
        if ("layout/fragment_rewards_wallet_0".equals(tag)) {
          return new FragmentRewardsWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSIGNUP: {
        if ("layout/fragment_signin_signup_0".equals(tag)) {
          return new FragmentSigninSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOS: {
        if ("layout/fragment_tos_0".equals(tag)) {
          return new FragmentTosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tos is invalid. Received: " + tag);
      }
      // Id 121: the tag is layout/header_0, which differs from the tag of id 122 only by the _2
      // part, so each header layout must carry its own exact tag.
      case  LAYOUT_HEADER: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      // Id 122: the constant drops the underscore, but the tag tested here is layout/header_2_0,
      // matching the resource name header_2.
      case  LAYOUT_HEADER2: {
        if ("layout/header_2_0".equals(tag)) {
          return new Header2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREWARDSTATUS: {
        if ("layout/header_reward_status_0".equals(tag)) {
          return new HeaderRewardStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reward_status is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWALLETITEM: {
        if ("layout/home_wallet_item_0".equals(tag)) {
          return new HomeWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_wallet_item is invalid. Received: " + tag);
      }
      // Id 125 opens the item_ layouts, which continue past this method into
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMACCOUNTHOMELINK: {
        if ("layout/item_account_home_link_0".equals(tag)) {
          return new ItemAccountHomeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_home_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTHOMELOGOUT: {
        if ("layout/item_account_home_logout_0".equals(tag)) {
          return new ItemAccountHomeLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_home_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLOYALTYREWARD: {
        if ("layout/item_bank_loyalty_reward_0".equals(tag)) {
          return new ItemBankLoyaltyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_loyalty_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLOYALTYREWARDITEMLIST: {
        if ("layout/item_bank_loyalty_reward_item_list_0".equals(tag)) {
          return new ItemBankLoyaltyRewardItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_loyalty_reward_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLOYALTYREWARDROW: {
        if ("layout/item_bank_loyalty_reward_row_0".equals(tag)) {
          return new ItemBankLoyaltyRewardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_loyalty_reward_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLOYALTYREWARDTILE: {
        if ("layout/item_bank_loyalty_reward_tile_0".equals(tag)) {
          return new ItemBankLoyaltyRewardTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_loyalty_reward_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKREWARD: {
        if ("layout/item_bank_reward_0".equals(tag)) {
          return new ItemBankRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETRESTAURANTGROUP: {
        if ("layout/item_bottom_sheet_restaurantgroup_0".equals(tag)) {
          return new ItemBottomSheetRestaurantgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_restaurantgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTON: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONHOME: {
        if ("layout/item_button_home_0".equals(tag)) {
          return new ItemButtonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTHEADER: {
        if ("layout/item_cart_header_0".equals(tag)) {
          return new ItemCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTRGHEADER: {
        if ("layout/item_cart_rg_header_0".equals(tag)) {
          return new ItemCartRgHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_rg_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASH: {
        if ("layout/item_cash_0".equals(tag)) {
          return new ItemCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCTA: {
        if ("layout/item_cta_0".equals(tag)) {
          return new ItemCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTIP: {
        if ("layout/item_custom_tip_0".equals(tag)) {
          return new ItemCustomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORERESTAURANTGROUP: {
        if ("layout/item_explore_restaurantgroup_0".equals(tag)) {
          return new ItemExploreRestaurantgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_restaurantgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORM: {
        if ("layout/item_form_0".equals(tag)) {
          return new ItemFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMSCHEDULEPICKER: {
        if ("layout/item_form_schedule_picker_0".equals(tag)) {
          return new ItemFormSchedulePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_schedule_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTFORM: {
        if ("layout/item_gift_form_0".equals(tag)) {
          return new ItemGiftFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDER: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAD: {
        if ("layout/item_home_ad_0".equals(tag)) {
          return new ItemHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANKLOYALTY: {
        if ("layout/item_home_bank_loyalty_0".equals(tag)) {
          return new ItemHomeBankLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bank_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAROUSEL: {
        if ("layout/item_home_carousel_0".equals(tag)) {
          return new ItemHomeCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel is invalid. Received: " + tag);
      }
      // Id 150, the last case of this method; (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMEREORDER: {
        if ("layout/item_home_reorder_0".equals(tag)) {
          return new ItemHomeReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_reorder is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150; each id in that range has a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, chosen when (id - 1) / 50 is 3. It holds the
   * rest of the item_ layouts, the list layouts and all nav_ layouts.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first case of this method.
      case  LAYOUT_ITEMMENUGROUP: {
        if ("layout/item_menu_group_0".equals(tag)) {
          return new ItemMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONACTION: {
        if ("layout/item_option_action_0".equals(tag)) {
          return new ItemOptionActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONITEM: {
        if ("layout/item_option_item_0".equals(tag)) {
          return new ItemOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONPIZZAAMOUNTITEM: {
        if ("layout/item_option_pizza_amount_item_0".equals(tag)) {
          return new ItemOptionPizzaAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_pizza_amount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONPIZZAITEM: {
        if ("layout/item_option_pizza_item_0".equals(tag)) {
          return new ItemOptionPizzaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_pizza_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONPIZZAPLACEMENTITEM: {
        if ("layout/item_option_pizza_placement_item_0".equals(tag)) {
          return new ItemOptionPizzaPlacementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_pizza_placement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONREWARDDETAILS: {
        if ("layout/item_option_reward_details_0".equals(tag)) {
          return new ItemOptionRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONTILEITEM: {
        if ("layout/item_option_tile_item_0".equals(tag)) {
          return new ItemOptionTileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_tile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHOMEHEADER: {
        if ("layout/item_orderhome_header_0".equals(tag)) {
          return new ItemOrderhomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderhome_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHOMELARGEHEADER: {
        if ("layout/item_orderhome_largeheader_0".equals(tag)) {
          return new ItemOrderhomeLargeheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderhome_largeheader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHOMEMENUITEM: {
        if ("layout/item_orderhome_menu_item_0".equals(tag)) {
          return new ItemOrderhomeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderhome_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKINGGROUP: {
        if ("layout/item_packing_group_0".equals(tag)) {
          return new ItemPackingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packing_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKINGITEM: {
        if ("layout/item_packing_item_0".equals(tag)) {
          return new ItemPackingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPT: {
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTSUBSCRIPTION: {
        if ("layout/item_receipt_subscription_0".equals(tag)) {
          return new ItemReceiptSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTADDRESS: {
        if ("layout/item_recent_address_0".equals(tag)) {
          return new ItemRecentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTGROUP: {
        if ("layout/item_restaurantgroup_0".equals(tag)) {
          return new ItemRestaurantgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurantgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTGROUPDISCOVERY: {
        if ("layout/item_restaurantgroup_discovery_0".equals(tag)) {
          return new ItemRestaurantgroupDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurantgroup_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTGROUPEXPANDED: {
        if ("layout/item_restaurantgroup_expanded_0".equals(tag)) {
          return new ItemRestaurantgroupExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurantgroup_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTGROUPLOCATION: {
        if ("layout/item_restaurantgroup_location_0".equals(tag)) {
          return new ItemRestaurantgroupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurantgroup_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      // Id 172 is matched before 173 here; the case order follows the values, not the declaration
      // order of the two constants.
      case  LAYOUT_ITEMREWARDSTATUS: {
        if ("layout/item_reward_status_0".equals(tag)) {
          return new ItemRewardStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_status is invalid. Received: " + tag);
      }
      // Id 173 accepts only layout/item_rewards_bar_home_0, so a view tagged for
      // item_reward_status (172) cannot pass this check.
      case  LAYOUT_ITEMREWARDSBARHOME: {
        if ("layout/item_rewards_bar_home_0".equals(tag)) {
          return new ItemRewardsBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRGITEM: {
        if ("layout/item_rg_item_0".equals(tag)) {
          return new ItemRgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRGMENU: {
        if ("layout/item_rg_menu_0".equals(tag)) {
          return new ItemRgMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rg_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALMEDIA: {
        if ("layout/item_social_media_0".equals(tag)) {
          return new ItemSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTEDADDRESS: {
        if ("layout/item_suggested_address_0".equals(tag)) {
          return new ItemSuggestedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIP: {
        if ("layout/item_tip_0".equals(tag)) {
          return new ItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPSELL: {
        if ("layout/item_upsell_0".equals(tag)) {
          return new ItemUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upsell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETPAYMENT: {
        if ("layout/item_wallet_payment_0".equals(tag)) {
          return new ItemWalletPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_payment is invalid. Received: " + tag);
      }
      // Id 182; the tag layout/list_0 is the shortest of the list tags, and equality rather than a
      // prefix test keeps it from matching longer ones such as layout/list_small_0.
      case  LAYOUT_LIST: {
        if ("layout/list_0".equals(tag)) {
          return new ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOCATION: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMANUALRECEIPTENTRYRULE: {
        if ("layout/list_item_manual_receipt_entry_rule_0".equals(tag)) {
          return new ListItemManualReceiptEntryRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manual_receipt_entry_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMANUALRECEIPTENTRYZIPCODE: {
        if ("layout/list_item_manual_receipt_entry_zipcode_0".equals(tag)) {
          return new ListItemManualReceiptEntryZipcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manual_receipt_entry_zipcode is invalid. Received: " + tag);
      }
      // Id 186, placed before 187 and 188 in line with their values.
      case  LAYOUT_LISTITEMMENUHEADER: {
        if ("layout/list_item_menu_header_0".equals(tag)) {
          return new ListItemMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMENUITEM: {
        if ("layout/list_item_menu_item_0".equals(tag)) {
          return new ListItemMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_item is invalid. Received: " + tag);
      }
      // Id 188, the last of the list_item_menu cases although its constant was declared first of
      // the three.
      case  LAYOUT_LISTITEMMENUGROUPITEM: {
        if ("layout/list_item_menugroup_item_0".equals(tag)) {
          return new ListItemMenugroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menugroup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECEIPTLOCATION: {
        if ("layout/list_item_receipt_location_0".equals(tag)) {
          return new ListItemReceiptLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRGMENUHEADER: {
        if ("layout/list_item_rg_menu_header_0".equals(tag)) {
          return new ListItemRgMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rg_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSMALL: {
        if ("layout/list_small_0".equals(tag)) {
          return new ListSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_small is invalid. Received: " + tag);
      }
      // Id 192, the first of the nine nav_ cases.
      case  LAYOUT_NAVCART: {
        if ("layout/nav_cart_0".equals(tag)) {
          return new NavCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHOME: {
        if ("layout/nav_home_0".equals(tag)) {
          return new NavHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVLOCATION: {
        if ("layout/nav_location_0".equals(tag)) {
          return new NavLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_location is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVLOGIN: {
        if ("layout/nav_login_0".equals(tag)) {
          return new NavLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_login is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVMENU: {
        if ("layout/nav_menu_0".equals(tag)) {
          return new NavMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVMENUGROUP: {
        if ("layout/nav_menu_group_0".equals(tag)) {
          return new NavMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_menu_group is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVORDERHOME: {
        if ("layout/nav_orderhome_0".equals(tag)) {
          return new NavOrderhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_orderhome is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVPRIMARY: {
        if ("layout/nav_primary_0".equals(tag)) {
          return new NavPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_primary is invalid. Received: " + tag);
      }
      // Id 200, the last case of this method; (200 - 1) / 50 = 3.
      case  LAYOUT_NAVSUBSCRIPTION: {
        if ("layout/nav_subscription_0".equals(tag)) {
          return new NavSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_subscription is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151 to 200; each id in that range has a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 203, chosen when (id - 1) / 50 is 4. Unlike the
   * other four methods it holds three cases rather than fifty, because 203 is the highest id.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201, the first of the three cases in this method.
      case  LAYOUT_QUANTITYSELECTBGBUTTON: {
        if ("layout/quantity_select_bg_button_0".equals(tag)) {
          return new QuantitySelectBgButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_select_bg_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTPRICESFOOTER: {
        if ("layout/receipt_prices_footer_0".equals(tag)) {
          return new ReceiptPricesFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_prices_footer is invalid. Received: " + tag);
      }
      // Id 203, the highest internal id in the mapper.
      case  LAYOUT_SINGLESELECTBGBUTTON: {
        if ("layout/single_select_bg_button_0".equals(tag)) {
          return new SingleSelectBgButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_select_bg_button is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 201 to 203; each of those three has a case above.
    return null;
  }

  /**
   * Resolves a single root view to its binding in three steps: translate the resource id to an
   * internal id, reject a view without a tag, then dispatch by bucket to the method whose switch
   * holds that id. It returns null only when the layout id is not in the table; a known layout
   * with a wrong tag throws from the chosen method instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId that was never put, for example a layout without
    // a binding in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 203, so this test is false only for a miss, and a miss
    // goes straight to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the same view is passed to the binding class's
      // constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before bucket dispatch, so a missing tag surfaces as a RuntimeException with this
        // message rather than as the per-layout IllegalArgumentException of the internal methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1-50 to 0, 51-100 to 1, 101-150 to 2, 151-200 to 3 and 201-203 to 4.
      // Subtracting 1 first keeps 50, 100, 150 and 200 in the lower bucket: (100 - 1) / 50 = 1,
      // whereas 100 / 50 would give 2.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50, e.g. activity_cart at 5.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, e.g. fragment_address at 82.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, e.g. header_2 at 122.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200, e.g. list_item_menugroup_item at 188.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 203, the three layouts of internalGetViewDataBinding4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id; for a known one every bucket from 0 to 4 has a case, so
    // control returns or throws inside the switch.
    return null;
  }

  /**
   * Overload taking an array of views: it returns null for a null or empty array, checks the same
   * lookup table, and requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array entries are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view the method
      // continues to the final return and yields null, the same result as for an unknown layout.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Reached on every path that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag such as layout/activity_cart_0 it returns
   * R.layout.activity_cart, and 0 for null or any string not in the table. The first call
   * initializes InnerLayoutIdLookup and so builds its map of tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the map is not built for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 203 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer; unboxing it directly would throw NullPointerException, hence
    // the explicit test that maps a miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from 0 to 105, for example "_all" for 0 or "vm" for
   * 100, and null for any other id, since SparseArray.get returns null for an absent key. The
   * first call builds InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, so callers receive null for an id outside 0 to 105.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper, the base-adapters DataBinderMapperImpl from the androidx data
   * binding library, as a dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new mapper instance are created on every call; nothing is cached in this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static initializer runs on first access to sKeys, which only
   * convertBrIdToString makes, so the 106 names are built only when that method is first used.
   * Keys run from 0 to 105 without gaps, and the names are in ASCII order, where capitals sort
   * before lower-case letters.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 106 equals the number of put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // "_all" takes 0: every other name begins with a lower-case letter, and '_' has a lower code
      // than any of them.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      // "addToCartButtonUi" (3) precedes "address" (4) because at the fourth character capital 'T'
      // has a lower code than 'r'.
      sKeys.put(3, "addToCartButtonUi");
      sKeys.put(4, "address");
      sKeys.put(5, "balance");
      sKeys.put(6, "bankLoyaltyApplied");
      sKeys.put(7, "bankLoyaltyState");
      sKeys.put(8, "buttonPrimaryText");
      sKeys.put(9, "buttonSecondaryText");
      // "buttonText" (10) follows "buttonPrimaryText" and "buttonSecondaryText" since 'P' < 'S' <
      // 'T' at the seventh character.
      sKeys.put(10, "buttonText");
      sKeys.put(11, "callToAction");
      sKeys.put(12, "card");
      sKeys.put(13, "cartVm");
      sKeys.put(14, "count");
      sKeys.put(15, "diningOption");
      sKeys.put(16, "displayPrices");
      sKeys.put(17, "drawableLeft");
      sKeys.put(18, "drawableRight");
      sKeys.put(19, "facebookOnClick");
      sKeys.put(20, "favorited");
      sKeys.put(21, "group");
      sKeys.put(22, "headerUI");
      sKeys.put(23, "hideSpace");
      sKeys.put(24, "hideTitle");
      sKeys.put(25, "hint");
      sKeys.put(26, "imageRes");
      sKeys.put(27, "inset");
      sKeys.put(28, "instagramOnClick");
      sKeys.put(29, "isChecked");
      sKeys.put(30, "isDrawerOpen");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isSingleSelection");
      sKeys.put(33, "isToggled");
      // "item" (34) precedes "itemBankReward" and "itemPos": a name that is a prefix of another
      // sorts first, then 'B' < 'P'.
      sKeys.put(34, "item");
      sKeys.put(35, "itemBankReward");
      sKeys.put(36, "itemPos");
      sKeys.put(37, "leftButtonImage");
      sKeys.put(38, "loc");
      sKeys.put(39, "location");
      sKeys.put(40, "loyaltyOverview");
      // "mVm" (41) comes right after "loyaltyOverview" and before "navVm", following the first
      // letters 'l', 'm', 'n'.
      sKeys.put(41, "mVm");
      sKeys.put(42, "navVm");
      sKeys.put(43, "onButtonClick");
      sKeys.put(44, "onClick");
      // "onClick" (44) precedes "onClickListener" (45) because it is a prefix of it.
      sKeys.put(45, "onClickListener");
      sKeys.put(46, "onCustomTipClick");
      sKeys.put(47, "onDecrement");
      sKeys.put(48, "onEmptyButtonClick");
      sKeys.put(49, "onFavoriteClick");
      sKeys.put(50, "onIncrement");
      sKeys.put(51, "onInfoClick");
      sKeys.put(52, "onItemClick");
      sKeys.put(53, "onNavAccountClick");
      sKeys.put(54, "onNested");
      sKeys.put(55, "onOrderClick");
      sKeys.put(56, "onScheduleClick");
      sKeys.put(57, "onSeeAllClick");
      sKeys.put(58, "onTipClick");
      sKeys.put(59, "onToggle");
      sKeys.put(60, "order");
      sKeys.put(61, "orderHistory");
      sKeys.put(62, "pointsAvailable");
      sKeys.put(63, "pointsBalance");
      sKeys.put(64, "position");
      sKeys.put(65, "pricesVm");
      sKeys.put(66, "quantityUI");
      // "rVm" (67) precedes "restaurantGroup" (68) because capital 'V' has a lower code than 'e'.
      sKeys.put(67, "rVm");
      sKeys.put(68, "restaurantGroup");
      sKeys.put(69, "reward");
      sKeys.put(70, "rewardItem");
      sKeys.put(71, "rewardItemHeader");
      sKeys.put(72, "rewardsOnClick");
      sKeys.put(73, "rewardsStatusVm");
      sKeys.put(74, "rg");
      sKeys.put(75, "rowRewardItem");
      sKeys.put(76, "rule");
      sKeys.put(77, "selected");
      sKeys.put(78, "showBack");
      sKeys.put(79, "showImage");
      sKeys.put(80, "singleSelect");
      // "singleSelect" (80) precedes "singleSelection" (81) as its prefix.
      sKeys.put(81, "singleSelection");
      sKeys.put(82, "spec");
      sKeys.put(83, "status");
      sKeys.put(84, "subtitle");
      sKeys.put(85, "suggestedAddress");
      sKeys.put(86, "tag");
      sKeys.put(87, "textOverride");
      sKeys.put(88, "textPrimary");
      sKeys.put(89, "textSecondary");
      sKeys.put(90, "tier");
      sKeys.put(91, "tiktokOnClick");
      sKeys.put(92, "tileRewardItem");
      sKeys.put(93, "tipPercentValue");
      sKeys.put(94, "tipValue");
      sKeys.put(95, "title");
      sKeys.put(96, "titleText");
      sKeys.put(97, "twitterOnClick");
      sKeys.put(98, "user");
      sKeys.put(99, "value");
      // "vm" (100) opens the last six names, all starting with "vm", and the prefix rule again
      // puts the bare name first.
      sKeys.put(100, "vm");
      sKeys.put(101, "vmNav");
      sKeys.put(102, "vmPrices");
      sKeys.put(103, "vmQr");
      // "vmRG" (104) precedes "vmRewards" (105) since capital 'G' has a lower code than 'e'.
      sKeys.put(104, "vmRG");
      // Key 105 is the last entry; 105 + 1 = 106 entries, matching the capacity given to sKeys.
      sKeys.put(105, "vmRewards");
    }
  }

  /**
   * Holder class for getLayoutId, built on first access to sKeys. Keys are tag strings and values
   * are R.layout resource ids, the reverse direction of the tag test in each case above. Each key
   * here must equal the tag literal of the matching case, or getLayoutId and getDataBinder would
   * disagree about which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because keys are strings; get returns null for a missing tag, which
     * getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

    static {
      // First of 203 entries, one per data-bound layout, in the same order as the puts into
      // INTERNAL_LAYOUT_ID_LOOKUP; the order of the calls has no effect on a HashMap.
      sKeys.put("layout/activity_bank_loyalty_0", com.synotix.patron.R.layout.activity_bank_loyalty);
      sKeys.put("layout/activity_bot_nav_0", com.synotix.patron.R.layout.activity_bot_nav);
      sKeys.put("layout/activity_card_entry_0", com.synotix.patron.R.layout.activity_card_entry);
      sKeys.put("layout/activity_card_management_0", com.synotix.patron.R.layout.activity_card_management);
      sKeys.put("layout/activity_cart_0", com.synotix.patron.R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_0", com.synotix.patron.R.layout.activity_checkout);
      sKeys.put("layout/activity_debug_0", com.synotix.patron.R.layout.activity_debug);
      sKeys.put("layout/activity_giftcard_0", com.synotix.patron.R.layout.activity_giftcard);
      sKeys.put("layout/activity_guest_checkout_0", com.synotix.patron.R.layout.activity_guest_checkout);
      sKeys.put("layout/activity_home_0", com.synotix.patron.R.layout.activity_home);
      sKeys.put("layout/activity_item_details_0", com.synotix.patron.R.layout.activity_item_details);
      sKeys.put("layout/activity_location_select_new_0", com.synotix.patron.R.layout.activity_location_select_new);
      sKeys.put("layout/activity_manual_entry_0", com.synotix.patron.R.layout.activity_manual_entry);
      sKeys.put("layout/activity_notes_0", com.synotix.patron.R.layout.activity_notes);
      sKeys.put("layout/activity_order_success_0", com.synotix.patron.R.layout.activity_order_success);
      sKeys.put("layout/activity_packinginstructions_0", com.synotix.patron.R.layout.activity_packinginstructions);
      sKeys.put("layout/activity_receipt_0", com.synotix.patron.R.layout.activity_receipt);
      sKeys.put("layout/activity_reward_bank_details_0", com.synotix.patron.R.layout.activity_reward_bank_details);
      sKeys.put("layout/activity_schedule_time_picker_0", com.synotix.patron.R.layout.activity_schedule_time_picker);
      sKeys.put("layout/activity_upsells_0", com.synotix.patron.R.layout.activity_upsells);
      sKeys.put("layout/activity_walkthrough_0", com.synotix.patron.R.layout.activity_walkthrough);
      sKeys.put("layout/bank_loyalty_rewards_banner_0", com.synotix.patron.R.layout.bank_loyalty_rewards_banner);
      sKeys.put("layout/bank_loyalty_rewards_footer_0", com.synotix.patron.R.layout.bank_loyalty_rewards_footer);
      sKeys.put("layout/cart_prices_footer_0", com.synotix.patron.R.layout.cart_prices_footer);
      sKeys.put("layout/cart_upsells_item_0", com.synotix.patron.R.layout.cart_upsells_item);
      sKeys.put("layout/cart_wallet_item_0", com.synotix.patron.R.layout.cart_wallet_item);
      sKeys.put("layout/content_account_home_social_0", com.synotix.patron.R.layout.content_account_home_social);
      sKeys.put("layout/content_add_0", com.synotix.patron.R.layout.content_add);
      sKeys.put("layout/content_address_form_0", com.synotix.patron.R.layout.content_address_form);
      sKeys.put("layout/content_bank_loyalty_points_available_0", com.synotix.patron.R.layout.content_bank_loyalty_points_available);
      sKeys.put("layout/content_bank_loyalty_reward_header_0", com.synotix.patron.R.layout.content_bank_loyalty_reward_header);
      sKeys.put("layout/content_bg_button_0", com.synotix.patron.R.layout.content_bg_button);
      sKeys.put("layout/content_bg_mask_button_0", com.synotix.patron.R.layout.content_bg_mask_button);
      sKeys.put("layout/content_cart_packing_instructions_0", com.synotix.patron.R.layout.content_cart_packing_instructions);
      sKeys.put("layout/content_checkout_cart_header_0", com.synotix.patron.R.layout.content_checkout_cart_header);
      sKeys.put("layout/content_explore_restaurant_groups_0", com.synotix.patron.R.layout.content_explore_restaurant_groups);
      sKeys.put("layout/content_giftcard_add_0", com.synotix.patron.R.layout.content_giftcard_add);
      sKeys.put("layout/content_guest_checkout_contact_info_0", com.synotix.patron.R.layout.content_guest_checkout_contact_info);
      sKeys.put("layout/content_guest_checkout_express_0", com.synotix.patron.R.layout.content_guest_checkout_express);
      sKeys.put("layout/content_guest_checkout_location_info_0", com.synotix.patron.R.layout.content_guest_checkout_location_info);
      sKeys.put("layout/content_guest_checkout_payment_0", com.synotix.patron.R.layout.content_guest_checkout_payment);
      sKeys.put("layout/content_guest_checkout_review_0", com.synotix.patron.R.layout.content_guest_checkout_review);
      sKeys.put("layout/content_guest_checkout_status_0", com.synotix.patron.R.layout.content_guest_checkout_status);
      sKeys.put("layout/content_guest_sign_up_0", com.synotix.patron.R.layout.content_guest_sign_up);
      sKeys.put("layout/content_home_carousel_0", com.synotix.patron.R.layout.content_home_carousel);
      sKeys.put("layout/content_item_details_footer_0", com.synotix.patron.R.layout.content_item_details_footer);
      sKeys.put("layout/content_item_details_header_0", com.synotix.patron.R.layout.content_item_details_header);
      sKeys.put("layout/content_itemdetails_header_bottom_0", com.synotix.patron.R.layout.content_itemdetails_header_bottom);
      sKeys.put("layout/content_itemdetails_header_top_0", com.synotix.patron.R.layout.content_itemdetails_header_top);
      // content_location_info and content_location_info_back, on the next line, have separate
      // keys; the map matches whole strings, so neither tag is found through the other.
      sKeys.put("layout/content_location_info_0", com.synotix.patron.R.layout.content_location_info);
      sKeys.put("layout/content_location_info_back_0", com.synotix.patron.R.layout.content_location_info_back);
      sKeys.put("layout/content_nested_item_details_footer_0", com.synotix.patron.R.layout.content_nested_item_details_footer);
      sKeys.put("layout/content_order_progress_0", com.synotix.patron.R.layout.content_order_progress);
      sKeys.put("layout/content_order_success_sms_message_0", com.synotix.patron.R.layout.content_order_success_sms_message);
      sKeys.put("layout/content_orderhome_featured_restaurant_0", com.synotix.patron.R.layout.content_orderhome_featured_restaurant);
      sKeys.put("layout/content_orderhome_navbar_0", com.synotix.patron.R.layout.content_orderhome_navbar);
      sKeys.put("layout/content_padded_button_0", com.synotix.patron.R.layout.content_padded_button);
      sKeys.put("layout/content_payment_0", com.synotix.patron.R.layout.content_payment);
      sKeys.put("layout/content_prices_0", com.synotix.patron.R.layout.content_prices);
      sKeys.put("layout/content_prices_express_0", com.synotix.patron.R.layout.content_prices_express);
      sKeys.put("layout/content_prices_subtotals_0", com.synotix.patron.R.layout.content_prices_subtotals);
      sKeys.put("layout/content_receipt_footer_0", com.synotix.patron.R.layout.content_receipt_footer);
      sKeys.put("layout/content_receipt_header_0", com.synotix.patron.R.layout.content_receipt_header);
      sKeys.put("layout/content_restaurantgroup_info_0", com.synotix.patron.R.layout.content_restaurantgroup_info);
      sKeys.put("layout/content_restaurantgroups_0", com.synotix.patron.R.layout.content_restaurantgroups);
      sKeys.put("layout/content_restaurantgroups_discovery_0", com.synotix.patron.R.layout.content_restaurantgroups_discovery);
      sKeys.put("layout/content_restaurantgroups_expanded_0", com.synotix.patron.R.layout.content_restaurantgroups_expanded);
      sKeys.put("layout/content_rewards_bar_0", com.synotix.patron.R.layout.content_rewards_bar);
      sKeys.put("layout/content_rewards_bar_home_0", com.synotix.patron.R.layout.content_rewards_bar_home);
      sKeys.put("layout/content_rewards_bar_qr_0", com.synotix.patron.R.layout.content_rewards_bar_qr);
      sKeys.put("layout/content_rewards_progress_0", com.synotix.patron.R.layout.content_rewards_progress);
      sKeys.put("layout/content_see_all_button_expanded_0", com.synotix.patron.R.layout.content_see_all_button_expanded);
      sKeys.put("layout/content_subscriptionreceipt_header_0", com.synotix.patron.R.layout.content_subscriptionreceipt_header);
      sKeys.put("layout/content_success_0", com.synotix.patron.R.layout.content_success);
      sKeys.put("layout/content_tabs_0", com.synotix.patron.R.layout.content_tabs);
      sKeys.put("layout/content_tip_0", com.synotix.patron.R.layout.content_tip);
      sKeys.put("layout/content_wallet_cart_0", com.synotix.patron.R.layout.content_wallet_cart);
      sKeys.put("layout/content_wallet_home_0", com.synotix.patron.R.layout.content_wallet_home);
      sKeys.put("layout/fragment_account_home_0", com.synotix.patron.R.layout.fragment_account_home);
      sKeys.put("layout/fragment_account_home_giftcard_0", com.synotix.patron.R.layout.fragment_account_home_giftcard);
      sKeys.put("layout/fragment_add_value_0", com.synotix.patron.R.layout.fragment_add_value);
      sKeys.put("layout/fragment_address_0", com.synotix.patron.R.layout.fragment_address);
      sKeys.put("layout/fragment_all_restaurantgroups_bottom_sheet_0", com.synotix.patron.R.layout.fragment_all_restaurantgroups_bottom_sheet);
      sKeys.put("layout/fragment_bank_loyalty_0", com.synotix.patron.R.layout.fragment_bank_loyalty);
      sKeys.put("layout/fragment_birthday_0", com.synotix.patron.R.layout.fragment_birthday);
      sKeys.put("layout/fragment_checkout_bottom_sheet_0", com.synotix.patron.R.layout.fragment_checkout_bottom_sheet);
      sKeys.put("layout/fragment_contact_0", com.synotix.patron.R.layout.fragment_contact);
      sKeys.put("layout/fragment_custom_tip_bottom_sheet_0", com.synotix.patron.R.layout.fragment_custom_tip_bottom_sheet);
      sKeys.put("layout/fragment_form_0", com.synotix.patron.R.layout.fragment_form);
      sKeys.put("layout/fragment_giftcard_balance_0", com.synotix.patron.R.layout.fragment_giftcard_balance);
      sKeys.put("layout/fragment_giftcard_pincode_bottom_sheet_0", com.synotix.patron.R.layout.fragment_giftcard_pincode_bottom_sheet);
      sKeys.put("layout/fragment_giftcard_send_0", com.synotix.patron.R.layout.fragment_giftcard_send);
      sKeys.put("layout/fragment_guest_checkout_cart_0", com.synotix.patron.R.layout.fragment_guest_checkout_cart);
      sKeys.put("layout/fragment_history_0", com.synotix.patron.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.synotix.patron.R.layout.fragment_home);
      sKeys.put("layout/fragment_hybrid_qr_0", com.synotix.patron.R.layout.fragment_hybrid_qr);
      sKeys.put("layout/fragment_location_select_0", com.synotix.patron.R.layout.fragment_location_select);
      sKeys.put("layout/fragment_login_email_entry_0", com.synotix.patron.R.layout.fragment_login_email_entry);
      sKeys.put("layout/fragment_login_signup_0", com.synotix.patron.R.layout.fragment_login_signup);
      sKeys.put("layout/fragment_manual_entry_date_0", com.synotix.patron.R.layout.fragment_manual_entry_date);
      sKeys.put("layout/fragment_manual_entry_explanation_0", com.synotix.patron.R.layout.fragment_manual_entry_explanation);
      sKeys.put("layout/fragment_manual_entry_number_0", com.synotix.patron.R.layout.fragment_manual_entry_number);
      sKeys.put("layout/fragment_manual_entry_success_0", com.synotix.patron.R.layout.fragment_manual_entry_success);
      sKeys.put("layout/fragment_manual_entry_total_0", com.synotix.patron.R.layout.fragment_manual_entry_total);
      sKeys.put("layout/fragment_manual_entry_zipcode_0", com.synotix.patron.R.layout.fragment_manual_entry_zipcode);
      sKeys.put("layout/fragment_manual_loyalty_in_store_0", com.synotix.patron.R.layout.fragment_manual_loyalty_in_store);
      sKeys.put("layout/fragment_menu_0", com.synotix.patron.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_group_0", com.synotix.patron.R.layout.fragment_menu_group);
      sKeys.put("layout/fragment_nested_modifier_selection_0", com.synotix.patron.R.layout.fragment_nested_modifier_selection);
      sKeys.put("layout/fragment_notes_0", com.synotix.patron.R.layout.fragment_notes);
      sKeys.put("layout/fragment_orderhome_0", com.synotix.patron.R.layout.fragment_orderhome);
      sKeys.put("layout/fragment_pin_entry_0", com.synotix.patron.R.layout.fragment_pin_entry);
      sKeys.put("layout/fragment_qr_0", com.synotix.patron.R.layout.fragment_qr);
      sKeys.put("layout/fragment_rewards_0", com.synotix.patron.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_bank_0", com.synotix.patron.R.layout.fragment_rewards_bank);
      sKeys.put("layout/fragment_rewards_status_0", com.synotix.patron.R.layout.fragment_rewards_status);
      sKeys.put("layout/fragment_rewards_user_0", com.synotix.patron.R.layout.fragment_rewards_user);
      sKeys.put("layout/fragment_rewards_wallet_0", com.synotix.patron.R.layout.fragment_rewards_wallet);
      sKeys.put("layout/fragment_signin_signup_0", com.synotix.patron.R.layout.fragment_signin_signup);
      sKeys.put("layout/fragment_tos_0", com.synotix.patron.R.layout.fragment_tos);
      // The tag layout/header_0 maps to R.layout.header, while layout/header_2_0 on the next line
      // maps to R.layout.header_2; the two keys differ only in the _2 part.
      sKeys.put("layout/header_0", com.synotix.patron.R.layout.header);
      sKeys.put("layout/header_2_0", com.synotix.patron.R.layout.header_2);
      sKeys.put("layout/header_reward_status_0", com.synotix.patron.R.layout.header_reward_status);
      sKeys.put("layout/home_wallet_item_0", com.synotix.patron.R.layout.home_wallet_item);
      sKeys.put("layout/item_account_home_link_0", com.synotix.patron.R.layout.item_account_home_link);
      sKeys.put("layout/item_account_home_logout_0", com.synotix.patron.R.layout.item_account_home_logout);
      sKeys.put("layout/item_bank_loyalty_reward_0", com.synotix.patron.R.layout.item_bank_loyalty_reward);
      sKeys.put("layout/item_bank_loyalty_reward_item_list_0", com.synotix.patron.R.layout.item_bank_loyalty_reward_item_list);
      sKeys.put("layout/item_bank_loyalty_reward_row_0", com.synotix.patron.R.layout.item_bank_loyalty_reward_row);
      sKeys.put("layout/item_bank_loyalty_reward_tile_0", com.synotix.patron.R.layout.item_bank_loyalty_reward_tile);
      sKeys.put("layout/item_bank_reward_0", com.synotix.patron.R.layout.item_bank_reward);
      sKeys.put("layout/item_bottom_sheet_restaurantgroup_0", com.synotix.patron.R.layout.item_bottom_sheet_restaurantgroup);
      sKeys.put("layout/item_button_0", com.synotix.patron.R.layout.item_button);
      sKeys.put("layout/item_button_home_0", com.synotix.patron.R.layout.item_button_home);
      sKeys.put("layout/item_card_0", com.synotix.patron.R.layout.item_card);
      sKeys.put("layout/item_cart_0", com.synotix.patron.R.layout.item_cart);
      sKeys.put("layout/item_cart_header_0", com.synotix.patron.R.layout.item_cart_header);
      sKeys.put("layout/item_cart_rg_header_0", com.synotix.patron.R.layout.item_cart_rg_header);
      sKeys.put("layout/item_cash_0", com.synotix.patron.R.layout.item_cash);
      sKeys.put("layout/item_cta_0", com.synotix.patron.R.layout.item_cta);
      sKeys.put("layout/item_custom_tip_0", com.synotix.patron.R.layout.item_custom_tip);
      sKeys.put("layout/item_explore_restaurantgroup_0", com.synotix.patron.R.layout.item_explore_restaurantgroup);
      sKeys.put("layout/item_form_0", com.synotix.patron.R.layout.item_form);
      sKeys.put("layout/item_form_schedule_picker_0", com.synotix.patron.R.layout.item_form_schedule_picker);
      sKeys.put("layout/item_gift_form_0", com.synotix.patron.R.layout.item_gift_form);
      sKeys.put("layout/item_history_order_0", com.synotix.patron.R.layout.item_history_order);
      sKeys.put("layout/item_home_ad_0", com.synotix.patron.R.layout.item_home_ad);
      sKeys.put("layout/item_home_bank_loyalty_0", com.synotix.patron.R.layout.item_home_bank_loyalty);
      sKeys.put("layout/item_home_carousel_0", com.synotix.patron.R.layout.item_home_carousel);
      sKeys.put("layout/item_home_reorder_0", com.synotix.patron.R.layout.item_home_reorder);
      sKeys.put("layout/item_menu_group_0", com.synotix.patron.R.layout.item_menu_group);
      sKeys.put("layout/item_option_action_0", com.synotix.patron.R.layout.item_option_action);
      sKeys.put("layout/item_option_item_0", com.synotix.patron.R.layout.item_option_item);
      sKeys.put("layout/item_option_pizza_amount_item_0", com.synotix.patron.R.layout.item_option_pizza_amount_item);
      sKeys.put("layout/item_option_pizza_item_0", com.synotix.patron.R.layout.item_option_pizza_item);
      sKeys.put("layout/item_option_pizza_placement_item_0", com.synotix.patron.R.layout.item_option_pizza_placement_item);
      sKeys.put("layout/item_option_reward_details_0", com.synotix.patron.R.layout.item_option_reward_details);
      sKeys.put("layout/item_option_tile_item_0", com.synotix.patron.R.layout.item_option_tile_item);
      sKeys.put("layout/item_orderhome_header_0", com.synotix.patron.R.layout.item_orderhome_header);
      sKeys.put("layout/item_orderhome_largeheader_0", com.synotix.patron.R.layout.item_orderhome_largeheader);
      sKeys.put("layout/item_orderhome_menu_item_0", com.synotix.patron.R.layout.item_orderhome_menu_item);
      sKeys.put("layout/item_packing_group_0", com.synotix.patron.R.layout.item_packing_group);
      sKeys.put("layout/item_packing_item_0", com.synotix.patron.R.layout.item_packing_item);
      sKeys.put("layout/item_receipt_0", com.synotix.patron.R.layout.item_receipt);
      sKeys.put("layout/item_receipt_subscription_0", com.synotix.patron.R.layout.item_receipt_subscription);
      sKeys.put("layout/item_recent_address_0", com.synotix.patron.R.layout.item_recent_address);
      sKeys.put("layout/item_restaurantgroup_0", com.synotix.patron.R.layout.item_restaurantgroup);
      sKeys.put("layout/item_restaurantgroup_discovery_0", com.synotix.patron.R.layout.item_restaurantgroup_discovery);
      sKeys.put("layout/item_restaurantgroup_expanded_0", com.synotix.patron.R.layout.item_restaurantgroup_expanded);
      sKeys.put("layout/item_restaurantgroup_location_0", com.synotix.patron.R.layout.item_restaurantgroup_location);
      sKeys.put("layout/item_reward_0", com.synotix.patron.R.layout.item_reward);
      sKeys.put("layout/item_reward_status_0", com.synotix.patron.R.layout.item_reward_status);
      sKeys.put("layout/item_rewards_bar_home_0", com.synotix.patron.R.layout.item_rewards_bar_home);
      sKeys.put("layout/item_rg_item_0", com.synotix.patron.R.layout.item_rg_item);
      sKeys.put("layout/item_rg_menu_0", com.synotix.patron.R.layout.item_rg_menu);
      sKeys.put("layout/item_social_media_0", com.synotix.patron.R.layout.item_social_media);
      sKeys.put("layout/item_suggested_address_0", com.synotix.patron.R.layout.item_suggested_address);
      sKeys.put("layout/item_tip_0", com.synotix.patron.R.layout.item_tip);
      sKeys.put("layout/item_upsell_0", com.synotix.patron.R.layout.item_upsell);
      sKeys.put("layout/item_wallet_0", com.synotix.patron.R.layout.item_wallet);
      sKeys.put("layout/item_wallet_payment_0", com.synotix.patron.R.layout.item_wallet_payment);
      // The shortest tag in the map, layout/list_0, is looked up only by exact equality, so the
      // longer list tags never match it.
      sKeys.put("layout/list_0", com.synotix.patron.R.layout.list);
      sKeys.put("layout/list_item_location_0", com.synotix.patron.R.layout.list_item_location);
      sKeys.put("layout/list_item_manual_receipt_entry_rule_0", com.synotix.patron.R.layout.list_item_manual_receipt_entry_rule);
      sKeys.put("layout/list_item_manual_receipt_entry_zipcode_0", com.synotix.patron.R.layout.list_item_manual_receipt_entry_zipcode);
      sKeys.put("layout/list_item_menu_header_0", com.synotix.patron.R.layout.list_item_menu_header);
      sKeys.put("layout/list_item_menu_item_0", com.synotix.patron.R.layout.list_item_menu_item);
      sKeys.put("layout/list_item_menugroup_item_0", com.synotix.patron.R.layout.list_item_menugroup_item);
      sKeys.put("layout/list_item_receipt_location_0", com.synotix.patron.R.layout.list_item_receipt_location);
      sKeys.put("layout/list_item_rg_menu_header_0", com.synotix.patron.R.layout.list_item_rg_menu_header);
      sKeys.put("layout/list_small_0", com.synotix.patron.R.layout.list_small);
      sKeys.put("layout/nav_cart_0", com.synotix.patron.R.layout.nav_cart);
      sKeys.put("layout/nav_home_0", com.synotix.patron.R.layout.nav_home);
      sKeys.put("layout/nav_location_0", com.synotix.patron.R.layout.nav_location);
      sKeys.put("layout/nav_login_0", com.synotix.patron.R.layout.nav_login);
      sKeys.put("layout/nav_menu_0", com.synotix.patron.R.layout.nav_menu);
      sKeys.put("layout/nav_menu_group_0", com.synotix.patron.R.layout.nav_menu_group);
      sKeys.put("layout/nav_orderhome_0", com.synotix.patron.R.layout.nav_orderhome);
      sKeys.put("layout/nav_primary_0", com.synotix.patron.R.layout.nav_primary);
      sKeys.put("layout/nav_subscription_0", com.synotix.patron.R.layout.nav_subscription);
      sKeys.put("layout/quantity_select_bg_button_0", com.synotix.patron.R.layout.quantity_select_bg_button);
      sKeys.put("layout/receipt_prices_footer_0", com.synotix.patron.R.layout.receipt_prices_footer);
      // Last of the 203 entries, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP and the case
      // for 203 in internalGetViewDataBinding4.
      sKeys.put("layout/single_select_bg_button_0", com.synotix.patron.R.layout.single_select_bg_button);
    }
  }
}
