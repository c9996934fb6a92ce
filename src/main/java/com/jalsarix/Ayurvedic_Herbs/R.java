package com.jalsarix.Ayurvedic_Herbs;

/**
 * Wrapper class for all the resources in the application.
 */
public final class R {
	public static final class drawable {
		public static final int actionbar_background = 0x7f020000;
		public static final int ayurvedic_banner = 0x7f020001;
		public static final int bg = 0x7f020002;
		public static final int btn_description = 0x7f020003;
		public static final int btn_dismiss = 0x7f020004;
		public static final int btn_indication = 0x7f020005;
		public static final int btn_interiordesign = 0x7f020006;
		public static final int btn_mycollection = 0x7f020007;
		public static final int btn_usedfor = 0x7f020008;
		public static final int button_normal = 0x7f020009;
		public static final int button_pressed = 0x7f02000a;
		public static final int go_back = 0x7f02000b;
		public static final int ic_action_search = 0x7f02000c;
		public static final int ic_launcher = 0x7f02000d;
		public static final int img_ager_wood = 0x7f02000e;
		public static final int img_ajmoda = 0x7f02000f;
		public static final int img_ajwain = 0x7f020010;
		public static final int img_akarkara = 0x7f020011;
		public static final int img_aloe_vera = 0x7f020012;
		public static final int img_amahaldi = 0x7f020013;
		public static final int img_amalaki = 0x7f020014;
		public static final int img_amaltas = 0x7f020015;
		public static final int img_anantmool = 0x7f020016;
		public static final int img_apamarga = 0x7f020017;
		public static final int img_arjuna = 0x7f020018;
		public static final int img_ashoka = 0x7f020019;
		public static final int img_ashwagandha = 0x7f02001a;
		public static final int img_ativisha = 0x7f02001b;
		public static final int img_babool = 0x7f02001c;
		public static final int img_bahera = 0x7f02001d;
		public static final int img_bakuchi = 0x7f02001e;
		public static final int img_bakula = 0x7f02001f;
		public static final int img_bala = 0x7f020020;
		public static final int img_bharangi = 0x7f020021;
		public static final int img_bhringraj = 0x7f020022;
		public static final int img_bhumiamalaki = 0x7f020023;
		public static final int img_bilva = 0x7f020024;
		public static final int img_brahmi = 0x7f020025;
		public static final int img_chakramarda = 0x7f020026;
		public static final int img_chandrashoor = 0x7f020027;
		public static final int img_chavya = 0x7f020028;
		public static final int img_chirayata = 0x7f020029;
		public static final int img_chitrakmool = 0x7f02002a;
		public static final int img_chopchini = 0x7f02002b;
		public static final int img_dalchini = 0x7f02002c;
		public static final int img_daruharidra = 0x7f02002d;
		public static final int img_devadaru = 0x7f02002e;
		public static final int img_dhania = 0x7f02002f;
		public static final int img_elaichi = 0x7f020030;
		public static final int img_eranda = 0x7f020031;
		public static final int img_gokshura = 0x7f020032;
		public static final int img_gorakhmundi = 0x7f020033;
		public static final int img_gudhal = 0x7f020034;
		public static final int img_guduchi = 0x7f020035;
		public static final int img_guggulu = 0x7f020036;
		public static final int img_gurmar = 0x7f020037;
		public static final int img_hadjod = 0x7f020038;
		public static final int img_haridra = 0x7f020039;
		public static final int img_haritaki = 0x7f02003a;
		public static final int img_isabgol = 0x7f02003b;
		public static final int img_jaiphal = 0x7f02003c;
		public static final int img_jamun_seed = 0x7f02003d;
		public static final int img_jatamansi = 0x7f02003e;
		public static final int img_jeera = 0x7f02003f;
		public static final int img_jivanti = 0x7f020040;
		public static final int img_jyotishmati = 0x7f020041;
		public static final int img_kali_musli = 0x7f020042;
		public static final int img_kalmegha = 0x7f020043;
		public static final int img_kanchnar = 0x7f020044;
		public static final int img_kantkari = 0x7f020045;
		public static final int img_karela = 0x7f020046;
		public static final int img_karkatshringi = 0x7f020047;
		public static final int img_kasani = 0x7f020048;
		public static final int img_kraunch = 0x7f020049;
		public static final int img_kushta = 0x7f02004a;
		public static final int img_kutaja = 0x7f02004b;
		public static final int img_kutaki = 0x7f02004c;
		public static final int img_lavang = 0x7f02004d;
		public static final int img_lodhra = 0x7f02004e;
		public static final int img_majuphal = 0x7f02004f;
		public static final int img_mango_seeds = 0x7f020050;
		public static final int img_manjistha = 0x7f020051;
		public static final int img_maricha = 0x7f020052;
		public static final int img_methi = 0x7f020053;
		public static final int img_nagkeshar = 0x7f020054;
		public static final int img_neem = 0x7f020055;
		public static final int img_nirgundi = 0x7f020056;
		public static final int img_nishotha = 0x7f020057;
		public static final int img_palash = 0x7f020058;
		public static final int img_patol_patra = 0x7f020059;
		public static final int img_pippli = 0x7f02005a;
		public static final int img_punarnava = 0x7f02005b;
		public static final int img_pushkarmool = 0x7f02005c;
		public static final int img_putranjivak = 0x7f02005d;
		public static final int img_rasana = 0x7f02005e;
		public static final int img_rasona = 0x7f02005f;
		public static final int img_ritha = 0x7f020060;
		public static final int img_safed_musli = 0x7f020061;
		public static final int img_saptaparna = 0x7f020062;
		public static final int img_saptarangi = 0x7f020063;
		public static final int img_saptchakara = 0x7f020064;
		public static final int img_sarpagandha = 0x7f020065;
		public static final int img_saunf = 0x7f020066;
		public static final int img_shallaki = 0x7f020067;
		public static final int img_shalparni = 0x7f020068;
		public static final int img_shankhpushpi = 0x7f020069;
		public static final int img_sharpunkha = 0x7f02006a;
		public static final int img_shatawari = 0x7f02006b;
		public static final int img_shirisha = 0x7f02006c;
		public static final int img_shunthi = 0x7f02006d;
		public static final int img_tulasi = 0x7f02006e;
		public static final int img_ushira = 0x7f02006f;
		public static final int img_vacha = 0x7f020070;
		public static final int img_varuna = 0x7f020071;
		public static final int img_vasaka = 0x7f020072;
		public static final int img_vidanga = 0x7f020073;
		public static final int img_vidarikand = 0x7f020074;
		public static final int img_vidharamool = 0x7f020075;
		public static final int img_vijayasara = 0x7f020076;
		public static final int img_yashtimadhu = 0x7f020077;
		public static final int interiordesignselect = 0x7f020078;
		public static final int mycollection_select = 0x7f020079;
		public static final int search = 0x7f02007a;
		public static final int star = 0x7f02007b;
	}
	public static final class string {
		/**
		 * Application name
		 */
		public static final int app_name = 0x7f040000;
		public static final int menu_settings = 0x7f040001;
		public static final int title_activity_main = 0x7f040002;
		public static final int mycollectionGridItem = 0x7f040003;
		public static final int myCollectionPager = 0x7f040004;
		public static final int label_activity_examples = 0x7f040005;
		public static final int menu_item_clear_memory_cache = 0x7f040006;
		public static final int menu_item_clear_disc_cache = 0x7f040007;
		public static final int button_image_list = 0x7f040008;
		public static final int button_image_grid = 0x7f040009;
		public static final int button_image_pager = 0x7f04000a;
		public static final int button_image_gallery = 0x7f04000b;
		public static final int btnDescription = 0x7f04000c;
		public static final int AyurvedicHerbs = 0x7f04000e;
		public static final int like = 0x7f04000d;
		public static final int MyCollection = 0x7f04000f;
		public static final int dismiss = 0x7f040010;
		public static final int btnUserdFor = 0x7f040011;
		public static final int btnIndication = 0x7f040012;
		public static final int btnSideEffect = 0x7f040013;
		public static final int descr_image = 0x7f040014;
		public static final int hintSearch = 0x7f040015;
	}

	public static final class id {
		public static final int img = 0x7f070000;
		public static final int home_root = 0x7f070001;
		public static final int btn_news_feed = 0x7f070002;
		public static final int btn_friends = 0x7f070003;
		public static final int EditText01 = 0x7f070008;
		public static final int btnSearch = 0x7f070004;
		public static final int list_category = 0x7f070007;
		public static final int btnfavorite = 0x7f070006;
		public static final int headerText = 0x7f070005;
		public static final int txtDetail = 0x7f07000e;
		public static final int dismiss = 0x7f07000f;
		public static final int txtOtherName = 0x7f070011;
		public static final int btnDescription = 0x7f070012;
		public static final int listProductImages = 0x7f07000a;
		public static final int text = 0x7f07000b;
		public static final int cid = 0x7f07000c;
		public static final int includefile = 0x7f07000d;
		public static final int btnUserdFor = 0x7f070013;
		public static final int adView = 0x7f070009;
		public static final int btngoBack = 0x7f070010;
		public static final int menu_settings = 0x7f070014;
	}

	public static final class attr {
	}

	public static final class layout {
		public static final int product = 0x7f03000b;
		public static final int header_product = 0x7f030006;
		public static final int header_home = 0x7f030005;
		public static final int header_category = 0x7f030004;
		public static final int footer_layout = 0x7f030002;
		public static final int activity_main = 0x7f030000;
		public static final int popup = 0x7f03000a;
		public static final int popop_header = 0x7f030009;
		public static final int dashboard_layout = 0x7f030001;
		public static final int list_category_detail = 0x7f030008;
		public static final int list_category = 0x7f030007;
		public static final int fragment_layout = 0x7f030003;
	}
	
	public static final class menu {
		public static final int activity_main = 0x7f060000;
	}
	
	public static final class style {
		public static final int AppTheme = 0x7f050000;
		public static final int ActionBarCompat = 0x7f050001;
		public static final int DashboardButton = 0x7f050002;
		public static final int FooterBar = 0x7f050003;
	}
}
