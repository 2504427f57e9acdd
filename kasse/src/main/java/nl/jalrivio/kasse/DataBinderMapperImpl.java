/*
 * Resolves Android data-binding requests for this module's 41 layouts to their binding classes,
 * and names its 15 binding variable ids. The binding framework passes getDataBinder a layout
 * resource id. That id is turned into a local number from 1 to 41 through
 * INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against one exact "layout/<name>_0"
 * string, and the matching *BindingImpl is built. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies supplies two more mappers for the framework to consult; the three tables and
 * the switch share one layout set and must be changed together.
 */
package nl.jalrivio.kasse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.jalrivio.kasse.databinding.KasseActivityCartBindingImpl;
import nl.jalrivio.kasse.databinding.KasseActivityOrderDetailsBindingImpl;
import nl.jalrivio.kasse.databinding.KasseActivityOrderListBindingImpl;
import nl.jalrivio.kasse.databinding.KasseActivityPaymentBindingImpl;
import nl.jalrivio.kasse.databinding.KasseActivityProductListBindingImpl;
import nl.jalrivio.kasse.databinding.KasseConfirmationDialogBindingImpl;
import nl.jalrivio.kasse.databinding.KasseFragmentProductListPageBindingImpl;
import nl.jalrivio.kasse.databinding.KasseLoadingProgressIndicatorBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRecentPosFragmentBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowCartProductBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductsListBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductsPairBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowCartTotalPriceBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowEmptyOrderListBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowEmptyPosListBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowInfoBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowMainProductCategoryBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowOrderDateCategoryBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowOrderItemBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowOrderItemsHeaderBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowOrderListItemBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowOrderNumberBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowOrderStatusBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowPosBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowPosHeaderBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowProductSubcategoryBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowProductVariantBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowProductVariantMoreBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowProductWithVariantsHeaderBindingImpl;
import nl.jalrivio.kasse.databinding.KasseRowSingleProductBindingImpl;
import nl.jalrivio.kasse.databinding.KasseSearchPosFragmentBindingImpl;
import nl.jalrivio.kasse.databinding.KasseSelectPosActivityBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewItemsCounterBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewMutableItemsCounterBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewOrderDetailsToolbarBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewProductListToolbarBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewSearchClubBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewSearchClubButtonBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewSelectPosToolbarBindingImpl;
import nl.jalrivio.kasse.databinding.KasseViewToolbarBindingImpl;

/**
 * Instances hold no fields of their own. All state lives in static tables that are filled once in
 * static initializers and only read afterwards, so every method's result depends only on its
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "layout not handled here". A constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_KASSEACTIVITYCART = 1;

  private static final int LAYOUT_KASSEACTIVITYORDERDETAILS = 2;

  private static final int LAYOUT_KASSEACTIVITYORDERLIST = 3;

  private static final int LAYOUT_KASSEACTIVITYPAYMENT = 4;

  private static final int LAYOUT_KASSEACTIVITYPRODUCTLIST = 5;

  private static final int LAYOUT_KASSECONFIRMATIONDIALOG = 6;

  private static final int LAYOUT_KASSEFRAGMENTPRODUCTLISTPAGE = 7;

  private static final int LAYOUT_KASSELOADINGPROGRESSINDICATOR = 8;

  private static final int LAYOUT_KASSERECENTPOSFRAGMENT = 9;

  private static final int LAYOUT_KASSEROWCARTPRODUCT = 10;

  private static final int LAYOUT_KASSEROWCARTRELATEDPRODUCT = 11;

  private static final int LAYOUT_KASSEROWCARTRELATEDPRODUCTSLIST = 12;

  private static final int LAYOUT_KASSEROWCARTRELATEDPRODUCTSPAIR = 13;

  private static final int LAYOUT_KASSEROWCARTTOTALPRICE = 14;

  private static final int LAYOUT_KASSEROWEMPTYORDERLIST = 15;

  private static final int LAYOUT_KASSEROWEMPTYPOSLIST = 16;

  private static final int LAYOUT_KASSEROWINFO = 17;

  private static final int LAYOUT_KASSEROWMAINPRODUCTCATEGORY = 18;

  private static final int LAYOUT_KASSEROWORDERDATECATEGORY = 19;

  private static final int LAYOUT_KASSEROWORDERITEM = 20;

  private static final int LAYOUT_KASSEROWORDERITEMSHEADER = 21;

  private static final int LAYOUT_KASSEROWORDERLISTITEM = 22;

  private static final int LAYOUT_KASSEROWORDERNUMBER = 23;

  private static final int LAYOUT_KASSEROWORDERSTATUS = 24;

  private static final int LAYOUT_KASSEROWPOS = 25;

  private static final int LAYOUT_KASSEROWPOSHEADER = 26;

  private static final int LAYOUT_KASSEROWPRODUCTSUBCATEGORY = 27;

  private static final int LAYOUT_KASSEROWPRODUCTVARIANT = 28;

  private static final int LAYOUT_KASSEROWPRODUCTVARIANTMORE = 29;

  private static final int LAYOUT_KASSEROWPRODUCTWITHVARIANTSHEADER = 30;

  private static final int LAYOUT_KASSEROWSINGLEPRODUCT = 31;

  private static final int LAYOUT_KASSESEARCHPOSFRAGMENT = 32;

  private static final int LAYOUT_KASSESELECTPOSACTIVITY = 33;

  private static final int LAYOUT_KASSEVIEWITEMSCOUNTER = 34;

  private static final int LAYOUT_KASSEVIEWMUTABLEITEMSCOUNTER = 35;

  private static final int LAYOUT_KASSEVIEWORDERDETAILSTOOLBAR = 36;

  private static final int LAYOUT_KASSEVIEWPRODUCTLISTTOOLBAR = 37;

  private static final int LAYOUT_KASSEVIEWSEARCHCLUB = 38;

  private static final int LAYOUT_KASSEVIEWSEARCHCLUBBUTTON = 39;

  private static final int LAYOUT_KASSEVIEWSELECTPOSTOOLBAR = 40;

  /**
   * 41 is the highest local number and also the entry count. It matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Adding a layout means a constant 42, a
   * put in the static block below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_KASSEVIEWTOOLBAR = 41;

  /**
   * Translates an R.layout resource id into one of the private constants above. The switch in
   * getDataBinder needs constant case labels, and these local numbers provide them in place of the
   * resource ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialized; after that the array is only read. A layout left
    // out here makes getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_activity_cart, LAYOUT_KASSEACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_activity_order_details, LAYOUT_KASSEACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_activity_order_list, LAYOUT_KASSEACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_activity_payment, LAYOUT_KASSEACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_activity_product_list, LAYOUT_KASSEACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_confirmation_dialog, LAYOUT_KASSECONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_fragment_product_list_page, LAYOUT_KASSEFRAGMENTPRODUCTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_loading_progress_indicator, LAYOUT_KASSELOADINGPROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_recent_pos_fragment, LAYOUT_KASSERECENTPOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_cart_product, LAYOUT_KASSEROWCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_cart_related_product, LAYOUT_KASSEROWCARTRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_cart_related_products_list, LAYOUT_KASSEROWCARTRELATEDPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_cart_related_products_pair, LAYOUT_KASSEROWCARTRELATEDPRODUCTSPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_cart_total_price, LAYOUT_KASSEROWCARTTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_empty_order_list, LAYOUT_KASSEROWEMPTYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_empty_pos_list, LAYOUT_KASSEROWEMPTYPOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_info, LAYOUT_KASSEROWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_main_product_category, LAYOUT_KASSEROWMAINPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_order_date_category, LAYOUT_KASSEROWORDERDATECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_order_item, LAYOUT_KASSEROWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_order_items_header, LAYOUT_KASSEROWORDERITEMSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_order_list_item, LAYOUT_KASSEROWORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_order_number, LAYOUT_KASSEROWORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_order_status, LAYOUT_KASSEROWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_pos, LAYOUT_KASSEROWPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_pos_header, LAYOUT_KASSEROWPOSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_product_subcategory, LAYOUT_KASSEROWPRODUCTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_product_variant, LAYOUT_KASSEROWPRODUCTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_product_variant_more, LAYOUT_KASSEROWPRODUCTVARIANTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_product_with_variants_header, LAYOUT_KASSEROWPRODUCTWITHVARIANTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_row_single_product, LAYOUT_KASSEROWSINGLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_search_pos_fragment, LAYOUT_KASSESEARCHPOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_select_pos_activity, LAYOUT_KASSESELECTPOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_items_counter, LAYOUT_KASSEVIEWITEMSCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_mutable_items_counter, LAYOUT_KASSEVIEWMUTABLEITEMSCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_order_details_toolbar, LAYOUT_KASSEVIEWORDERDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_product_list_toolbar, LAYOUT_KASSEVIEWPRODUCTLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_search_club, LAYOUT_KASSEVIEWSEARCHCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_search_club_button, LAYOUT_KASSEVIEWSEARCHCLUBBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_select_pos_toolbar, LAYOUT_KASSEVIEWSELECTPOSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kasse_view_toolbar, LAYOUT_KASSEVIEWTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when layoutId is not
   * one of this module's layouts. Example: R.layout.kasse_row_info maps to 17, the tag must equal
   * "layout/kasse_row_info_0", and a KasseRowInfoBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any resource id not put in the static block, for instance a layout from another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the view's tag. Foreign layouts skip to the final null without
    // touching the view, so a view whose tag is missing or foreign causes no exception there.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case the switch selects.
      final Object tag = view.getTag();
      // A null tag throws before any case runs. A known layout inflated without its binding tag
      // therefore fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals against one exact string, so a tag of another
      // type, or one from another layout's root, ends in IllegalArgumentException. Each case
      // either returns or throws, so control never leaves the switch for a number from 1 to 41.
      switch(localizedLayoutId) {
        // Example: a view inflated from kasse_activity_cart carries the tag
        // "layout/kasse_activity_cart_0". Any other tag reaches the throw below, even one naming a
        // different cart layout.
        case  LAYOUT_KASSEACTIVITYCART: {
          if ("layout/kasse_activity_cart_0".equals(tag)) {
            return new KasseActivityCartBindingImpl(component, view);
          }
          // The message joins the expected layout name with the received tag through string
          // concatenation, which calls the tag's toString. The caller can then see which root
          // carried which tag.
          throw new IllegalArgumentException("The tag for kasse_activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEACTIVITYORDERDETAILS: {
          if ("layout/kasse_activity_order_details_0".equals(tag)) {
            return new KasseActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEACTIVITYORDERLIST: {
          if ("layout/kasse_activity_order_list_0".equals(tag)) {
            return new KasseActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEACTIVITYPAYMENT: {
          if ("layout/kasse_activity_payment_0".equals(tag)) {
            return new KasseActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEACTIVITYPRODUCTLIST: {
          if ("layout/kasse_activity_product_list_0".equals(tag)) {
            return new KasseActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSECONFIRMATIONDIALOG: {
          if ("layout/kasse_confirmation_dialog_0".equals(tag)) {
            return new KasseConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEFRAGMENTPRODUCTLISTPAGE: {
          if ("layout/kasse_fragment_product_list_page_0".equals(tag)) {
            return new KasseFragmentProductListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_fragment_product_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSELOADINGPROGRESSINDICATOR: {
          if ("layout/kasse_loading_progress_indicator_0".equals(tag)) {
            return new KasseLoadingProgressIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_loading_progress_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSERECENTPOSFRAGMENT: {
          if ("layout/kasse_recent_pos_fragment_0".equals(tag)) {
            return new KasseRecentPosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_recent_pos_fragment is invalid. Received: " + tag);
        }
        // Case 10 is the first of the row layouts. The pattern is unchanged: the exact tag check,
        // then construction with the same component and view.
        case  LAYOUT_KASSEROWCARTPRODUCT: {
          if ("layout/kasse_row_cart_product_0".equals(tag)) {
            return new KasseRowCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWCARTRELATEDPRODUCT: {
          if ("layout/kasse_row_cart_related_product_0".equals(tag)) {
            return new KasseRowCartRelatedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_cart_related_product is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWCARTRELATEDPRODUCTSLIST: {
          if ("layout/kasse_row_cart_related_products_list_0".equals(tag)) {
            return new KasseRowCartRelatedProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_cart_related_products_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWCARTRELATEDPRODUCTSPAIR: {
          if ("layout/kasse_row_cart_related_products_pair_0".equals(tag)) {
            return new KasseRowCartRelatedProductsPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_cart_related_products_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWCARTTOTALPRICE: {
          if ("layout/kasse_row_cart_total_price_0".equals(tag)) {
            return new KasseRowCartTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_cart_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWEMPTYORDERLIST: {
          if ("layout/kasse_row_empty_order_list_0".equals(tag)) {
            return new KasseRowEmptyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_empty_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWEMPTYPOSLIST: {
          if ("layout/kasse_row_empty_pos_list_0".equals(tag)) {
            return new KasseRowEmptyPosListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_empty_pos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWINFO: {
          if ("layout/kasse_row_info_0".equals(tag)) {
            return new KasseRowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_info is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWMAINPRODUCTCATEGORY: {
          if ("layout/kasse_row_main_product_category_0".equals(tag)) {
            return new KasseRowMainProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_main_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWORDERDATECATEGORY: {
          if ("layout/kasse_row_order_date_category_0".equals(tag)) {
            return new KasseRowOrderDateCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_order_date_category is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWORDERITEM: {
          if ("layout/kasse_row_order_item_0".equals(tag)) {
            return new KasseRowOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWORDERITEMSHEADER: {
          if ("layout/kasse_row_order_items_header_0".equals(tag)) {
            return new KasseRowOrderItemsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_order_items_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWORDERLISTITEM: {
          if ("layout/kasse_row_order_list_item_0".equals(tag)) {
            return new KasseRowOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWORDERNUMBER: {
          if ("layout/kasse_row_order_number_0".equals(tag)) {
            return new KasseRowOrderNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_order_number is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWORDERSTATUS: {
          if ("layout/kasse_row_order_status_0".equals(tag)) {
            return new KasseRowOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_order_status is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.kasse_row_pos gives 25 and tag "layout/kasse_row_pos_0" returns
        // KasseRowPosBindingImpl. The tag "layout/kasse_row_pos_header_0" under the same layoutId
        // throws here, because equals does not accept prefixes or extensions.
        case  LAYOUT_KASSEROWPOS: {
          if ("layout/kasse_row_pos_0".equals(tag)) {
            return new KasseRowPosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_pos is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWPOSHEADER: {
          if ("layout/kasse_row_pos_header_0".equals(tag)) {
            return new KasseRowPosHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_pos_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWPRODUCTSUBCATEGORY: {
          if ("layout/kasse_row_product_subcategory_0".equals(tag)) {
            return new KasseRowProductSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_product_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWPRODUCTVARIANT: {
          if ("layout/kasse_row_product_variant_0".equals(tag)) {
            return new KasseRowProductVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_product_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWPRODUCTVARIANTMORE: {
          if ("layout/kasse_row_product_variant_more_0".equals(tag)) {
            return new KasseRowProductVariantMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_product_variant_more is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWPRODUCTWITHVARIANTSHEADER: {
          if ("layout/kasse_row_product_with_variants_header_0".equals(tag)) {
            return new KasseRowProductWithVariantsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_product_with_variants_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEROWSINGLEPRODUCT: {
          if ("layout/kasse_row_single_product_0".equals(tag)) {
            return new KasseRowSingleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_row_single_product is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSESEARCHPOSFRAGMENT: {
          if ("layout/kasse_search_pos_fragment_0".equals(tag)) {
            return new KasseSearchPosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_search_pos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSESELECTPOSACTIVITY: {
          if ("layout/kasse_select_pos_activity_0".equals(tag)) {
            return new KasseSelectPosActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_select_pos_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEVIEWITEMSCOUNTER: {
          if ("layout/kasse_view_items_counter_0".equals(tag)) {
            return new KasseViewItemsCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_items_counter is invalid. Received: " + tag);
        }
        // Holds apart from case 34 only through its tag. The two strings differ just by
        // "mutable_", and equality keeps one counter layout's root from being bound as the other.
        case  LAYOUT_KASSEVIEWMUTABLEITEMSCOUNTER: {
          if ("layout/kasse_view_mutable_items_counter_0".equals(tag)) {
            return new KasseViewMutableItemsCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_mutable_items_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEVIEWORDERDETAILSTOOLBAR: {
          if ("layout/kasse_view_order_details_toolbar_0".equals(tag)) {
            return new KasseViewOrderDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_order_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEVIEWPRODUCTLISTTOOLBAR: {
          if ("layout/kasse_view_product_list_toolbar_0".equals(tag)) {
            return new KasseViewProductListToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_product_list_toolbar is invalid. Received: " + tag);
        }
        // "layout/kasse_view_search_club_0" is a different string from the button layout's tag in
        // case 39. The shared prefix never lets one case accept the other's view.
        case  LAYOUT_KASSEVIEWSEARCHCLUB: {
          if ("layout/kasse_view_search_club_0".equals(tag)) {
            return new KasseViewSearchClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_search_club is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEVIEWSEARCHCLUBBUTTON: {
          if ("layout/kasse_view_search_club_button_0".equals(tag)) {
            return new KasseViewSearchClubButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_search_club_button is invalid. Received: " + tag);
        }
        case  LAYOUT_KASSEVIEWSELECTPOSTOOLBAR: {
          if ("layout/kasse_view_select_pos_toolbar_0".equals(tag)) {
            return new KasseViewSelectPosToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_select_pos_toolbar is invalid. Received: " + tag);
        }
        // Last case. Local number 41 must stay in step with the final put in the static block and
        // the final entry in InnerLayoutIdLookup.
        case  LAYOUT_KASSEVIEWTOOLBAR: {
          if ("layout/kasse_view_toolbar_0".equals(tag)) {
            return new KasseViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kasse_view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since every case for 1 to 41 returns or throws.
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout whose content arrives as several root views. Every path here returns
   * null, so no binding is built from a view array for any of these layouts. The only other effect
   * is the exception for an untagged first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also keeps views[0] below from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-unknown lookup as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: maps a root-view tag string to its R.layout resource id. Returns 0 for
   * a null or unrecognised tag. Example: "layout/kasse_row_info_0" yields R.layout.kasse_row_info,
   * while "layout/kasse_row_info_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without reading the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initializer. The tag map is
    // therefore built on the first getLayoutId call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for unknown tags and keeps 0
    // as the "not found" value, matching the convention in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, for example 13 gives "viewModel". Ids outside 0 to
   * 14 give null, because SparseArray.get returns null for a missing key. As with getLayoutId, the
   * first call is what fills InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list holding two mappers: the data-binding base adapters mapper
   * first, then the mapper of the nl.jalrivio.framework package. The framework consults them
   * alongside this one for layouts and ids defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New instances are created on every call rather than cached; nothing in this class keeps a
    // reference to them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new nl.jalrivio.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 14 paired with their names. After "_all", the names run in
   * alphabetical order, one per id.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of puts in the static block, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0, "_all", is the data-binding id used to signal that all properties have changed,
      // rather than naming one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "backArrowClick");
      sKeys.put(3, "listener");
      sKeys.put(4, "locationButtonClick");
      sKeys.put(5, "onAddClick");
      sKeys.put(6, "onRemoveClick");
      sKeys.put(7, "ordersButtonClick");
      sKeys.put(8, "removeVisible");
      sKeys.put(9, "reset");
      sKeys.put(10, "subtitle");
      sKeys.put(11, "title");
      sKeys.put(12, "value");
      sKeys.put(13, "viewModel");
      // Highest id, 14. An id of 15 or more is unknown to convertBrIdToString and yields null.
      sKeys.put(14, "visibilityChange");
    }
  }

  /**
   * Tag string to R.layout resource id. The keys are the same 41 strings the switch in
   * getDataBinder compares against, so a tag accepted there is resolvable here and the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 41 up to a 64-slot table with a resize threshold of 48 at the
     * default load factor of 0.75. The 41 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key ends in "_0" exactly as the matching switch case expects. A key spelled
      // differently here would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/kasse_activity_cart_0", R.layout.kasse_activity_cart);
      sKeys.put("layout/kasse_activity_order_details_0", R.layout.kasse_activity_order_details);
      sKeys.put("layout/kasse_activity_order_list_0", R.layout.kasse_activity_order_list);
      sKeys.put("layout/kasse_activity_payment_0", R.layout.kasse_activity_payment);
      sKeys.put("layout/kasse_activity_product_list_0", R.layout.kasse_activity_product_list);
      sKeys.put("layout/kasse_confirmation_dialog_0", R.layout.kasse_confirmation_dialog);
      sKeys.put("layout/kasse_fragment_product_list_page_0", R.layout.kasse_fragment_product_list_page);
      sKeys.put("layout/kasse_loading_progress_indicator_0", R.layout.kasse_loading_progress_indicator);
      sKeys.put("layout/kasse_recent_pos_fragment_0", R.layout.kasse_recent_pos_fragment);
      sKeys.put("layout/kasse_row_cart_product_0", R.layout.kasse_row_cart_product);
      sKeys.put("layout/kasse_row_cart_related_product_0", R.layout.kasse_row_cart_related_product);
      sKeys.put("layout/kasse_row_cart_related_products_list_0", R.layout.kasse_row_cart_related_products_list);
      sKeys.put("layout/kasse_row_cart_related_products_pair_0", R.layout.kasse_row_cart_related_products_pair);
      sKeys.put("layout/kasse_row_cart_total_price_0", R.layout.kasse_row_cart_total_price);
      sKeys.put("layout/kasse_row_empty_order_list_0", R.layout.kasse_row_empty_order_list);
      sKeys.put("layout/kasse_row_empty_pos_list_0", R.layout.kasse_row_empty_pos_list);
      sKeys.put("layout/kasse_row_info_0", R.layout.kasse_row_info);
      sKeys.put("layout/kasse_row_main_product_category_0", R.layout.kasse_row_main_product_category);
      sKeys.put("layout/kasse_row_order_date_category_0", R.layout.kasse_row_order_date_category);
      sKeys.put("layout/kasse_row_order_item_0", R.layout.kasse_row_order_item);
      sKeys.put("layout/kasse_row_order_items_header_0", R.layout.kasse_row_order_items_header);
      sKeys.put("layout/kasse_row_order_list_item_0", R.layout.kasse_row_order_list_item);
      sKeys.put("layout/kasse_row_order_number_0", R.layout.kasse_row_order_number);
      sKeys.put("layout/kasse_row_order_status_0", R.layout.kasse_row_order_status);
      sKeys.put("layout/kasse_row_pos_0", R.layout.kasse_row_pos);
      sKeys.put("layout/kasse_row_pos_header_0", R.layout.kasse_row_pos_header);
      sKeys.put("layout/kasse_row_product_subcategory_0", R.layout.kasse_row_product_subcategory);
      sKeys.put("layout/kasse_row_product_variant_0", R.layout.kasse_row_product_variant);
      sKeys.put("layout/kasse_row_product_variant_more_0", R.layout.kasse_row_product_variant_more);
      sKeys.put("layout/kasse_row_product_with_variants_header_0", R.layout.kasse_row_product_with_variants_header);
      sKeys.put("layout/kasse_row_single_product_0", R.layout.kasse_row_single_product);
      sKeys.put("layout/kasse_search_pos_fragment_0", R.layout.kasse_search_pos_fragment);
      sKeys.put("layout/kasse_select_pos_activity_0", R.layout.kasse_select_pos_activity);
      sKeys.put("layout/kasse_view_items_counter_0", R.layout.kasse_view_items_counter);
      sKeys.put("layout/kasse_view_mutable_items_counter_0", R.layout.kasse_view_mutable_items_counter);
      sKeys.put("layout/kasse_view_order_details_toolbar_0", R.layout.kasse_view_order_details_toolbar);
      sKeys.put("layout/kasse_view_product_list_toolbar_0", R.layout.kasse_view_product_list_toolbar);
      sKeys.put("layout/kasse_view_search_club_0", R.layout.kasse_view_search_club);
      sKeys.put("layout/kasse_view_search_club_button_0", R.layout.kasse_view_search_club_button);
      sKeys.put("layout/kasse_view_select_pos_toolbar_0", R.layout.kasse_view_select_pos_toolbar);
      // The final entry, paired with local number 41. Both this map and INTERNAL_LAYOUT_ID_LOOKUP
      // hold exactly one entry per layout constant.
      sKeys.put("layout/kasse_view_toolbar_0", R.layout.kasse_view_toolbar);
    }
  }
}
