package jp.dradanor.memorybar_simple;

public final class R {
    public static final class drawable {
        public static final int wa582=0x7f020e43;

        public static final int wa583=0x7f020e44;

        public static final int wa584=0x7f020e45;

        public static final int wa585=0x7f020e46;

        public static final int wa586=0x7f020e47;

        public static final int wa587=0x7f020e48;

        public static final int wa588=0x7f020e49;

        public static final int wa589=0x7f020e4a;

        public static final int wa590=0x7f020e4b;

        public static final int wa591=0x7f020e4c;

        public static final int wa592=0x7f020e4d;

        public static final int wa593=0x7f020e4e;

        public static final int wa594=0x7f020e4f;

        public static final int wa595=0x7f020e50;

        public static final int wa596=0x7f020e51;

        public static final int wa597=0x7f020e52;

        public static final int wa598=0x7f020e53;

        public static final int wa599=0x7f020e54;

        public static final int wa600=0x7f020e55;

        public static final int wa601=0x7f020e56;

        public static final int wa602=0x7f020e57;

        public static final int wa603=0x7f020e58;

        public static final int wa604=0x7f020e59;

        public static final int wa605=0x7f020e5a;

        public static final int wa606=0x7f020e5b;

        public static final int wa607=0x7f020e5c;

        public static final int wa608=0x7f020e5d;

        public static final int wa609=0x7f020e5e;

        public static final int wa610=0x7f020e5f;

        public static final int wa611=0x7f020e60;

        public static final int wa612=0x7f020e61;

        public static final int wa613=0x7f020e62;

        public static final int wa614=0x7f020e63;

        public static final int wa615=0x7f020e64;

        public static final int wa616=0x7f020e65;

        public static final int wa617=0x7f020e66;

        public static final int wa618=0x7f020e67;

        public static final int wa619=0x7f020e68;

        public static final int wa620=0x7f020e69;

        public static final int wa621=0x7f020e6a;

        public static final int wa622=0x7f020e6b;

        public static final int wa623=0x7f020e6c;

        public static final int wa624=0x7f020e6d;

        public static final int wa625=0x7f020e6e;

        public static final int wa626=0x7f020e6f;

        public static final int wa627=0x7f020e70;

        public static final int wa628=0x7f020e71;

        public static final int wa629=0x7f020e72;

        public static final int wa630=0x7f020e73;

        public static final int wa631=0x7f020e74;

        public static final int wa632=0x7f020e75;

        public static final int wa633=0x7f020e76;

        public static final int wa634=0x7f020e77;

        public static final int wa635=0x7f020e78;

        public static final int wa636=0x7f020e79;

        public static final int wa637=0x7f020e7a;

        public static final int wa638=0x7f020e7b;

        public static final int wa639=0x7f020e7c;

        public static final int wa640=0x7f020e7d;

        public static final int wa641=0x7f020e7e;

        public static final int wa642=0x7f020e7f;

        public static final int wa643=0x7f020e80;

        public static final int wa644=0x7f020e81;

        public static final int wa645=0x7f020e82;

        public static final int wa646=0x7f020e83;

        public static final int wa647=0x7f020e84;

        public static final int wa648=0x7f020e85;

        public static final int wa649=0x7f020e86;

        public static final int wa650=0x7f020e87;

        public static final int wa651=0x7f020e88;

        public static final int wa652=0x7f020e89;

        public static final int wa653=0x7f020e8a;

        public static final int wa654=0x7f020e8b;

        public static final int wa655=0x7f020e8c;

        public static final int wa656=0x7f020e8d;

        public static final int wa657=0x7f020e8e;

        public static final int wa658=0x7f020e8f;

        public static final int wa659=0x7f020e90;

        public static final int wa660=0x7f020e91;

        public static final int wa661=0x7f020e92;

        public static final int wa662=0x7f020e93;

        public static final int wa663=0x7f020e94;

        public static final int wa664=0x7f020e95;

        public static final int wa665=0x7f020e96;

        public static final int wa666=0x7f020e97;

        public static final int wa667=0x7f020e98;

        public static final int wa668=0x7f020e99;

        public static final int wa669=0x7f020e9a;

        public static final int wa670=0x7f020e9b;

        public static final int wa671=0x7f020e9c;

        public static final int wa672=0x7f020e9d;

        public static final int wa673=0x7f020e9e;

        public static final int wa674=0x7f020e9f;

        public static final int wa675=0x7f020ea0;

        public static final int wa676=0x7f020ea1;

        public static final int wa677=0x7f020ea2;

        public static final int wa678=0x7f020ea3;

        public static final int wa679=0x7f020ea4;

        public static final int wa680=0x7f020ea5;

        public static final int wa681=0x7f020ea6;

        public static final int wa682=0x7f020ea7;

        public static final int wa683=0x7f020ea8;

        public static final int wa684=0x7f020ea9;

        public static final int wa685=0x7f020eaa;

        public static final int wa686=0x7f020eab;

        public static final int wa687=0x7f020eac;

        public static final int wa688=0x7f020ead;

        public static final int wa689=0x7f020eae;

        public static final int wa690=0x7f020eaf;

        public static final int wa691=0x7f020eb0;

        public static final int wa692=0x7f020eb1;

        public static final int wa693=0x7f020eb2;

        public static final int wa694=0x7f020eb3;

        public static final int wa695=0x7f020eb4;

        public static final int wa696=0x7f020eb5;

        public static final int wa697=0x7f020eb6;

        public static final int wa698=0x7f020eb7;

        public static final int wa699=0x7f020eb8;

        public static final int wa700=0x7f020eb9;

        public static final int wa701=0x7f020eba;

        public static final int wa702=0x7f020ebb;

        public static final int wa703=0x7f020ebc;

        public static final int wa704=0x7f020ebd;

        public static final int wa705=0x7f020ebe;

        public static final int wa706=0x7f020ebf;

        public static final int wa707=0x7f020ec0;

        public static final int wa708=0x7f020ec1;

        public static final int wa709=0x7f020ec2;

        public static final int wa710=0x7f020ec3;

        public static final int wa711=0x7f020ec4;

        public static final int wa712=0x7f020ec5;

        public static final int wa713=0x7f020ec6;

        public static final int wa714=0x7f020ec7;

        public static final int wa715=0x7f020ec8;

        public static final int wa716=0x7f020ec9;

        public static final int wa717=0x7f020eca;

        public static final int wa718=0x7f020ecb;

        public static final int wa719=0x7f020ecc;

        public static final int wa720=0x7f020ecd;

        public static final int wa721=0x7f020ece;

        public static final int wa722=0x7f020ecf;

        public static final int wa723=0x7f020ed0;

        public static final int wa724=0x7f020ed1;

        public static final int wa725=0x7f020ed2;

        public static final int wa726=0x7f020ed3;

        public static final int wa727=0x7f020ed4;

        public static final int wa728=0x7f020ed5;

        public static final int wa729=0x7f020ed6;

        public static final int wa730=0x7f020ed7;

        public static final int wa731=0x7f020ed8;

        public static final int wa732=0x7f020ed9;

        public static final int wa733=0x7f020eda;

        public static final int wa734=0x7f020edb;

        public static final int wa735=0x7f020edc;

        public static final int wa736=0x7f020edd;

        public static final int wa737=0x7f020ede;

        public static final int wa738=0x7f020edf;

        public static final int wa739=0x7f020ee0;

        public static final int wa740=0x7f020ee1;

        public static final int wa741=0x7f020ee2;

        public static final int wa742=0x7f020ee3;

        public static final int wa743=0x7f020ee4;

        public static final int wa744=0x7f020ee5;

        public static final int wa745=0x7f020ee6;

        public static final int wa746=0x7f020ee7;

        public static final int wa747=0x7f020ee8;

        public static final int wa748=0x7f020ee9;

        public static final int wa749=0x7f020eea;

        public static final int wa750=0x7f020eeb;

        public static final int wa751=0x7f020eec;

        public static final int wa752=0x7f020eed;

        public static final int wa753=0x7f020eee;

        public static final int wa754=0x7f020eef;

        public static final int wa755=0x7f020ef0;

        public static final int wa756=0x7f020ef1;

        public static final int wa757=0x7f020ef2;

        public static final int wa758=0x7f020ef3;

        public static final int wa759=0x7f020ef4;

        public static final int wa760=0x7f020ef5;

        public static final int wa761=0x7f020ef6;

        public static final int wa762=0x7f020ef7;

        public static final int wa763=0x7f020ef8;

        public static final int wa764=0x7f020ef9;

        public static final int wa765=0x7f020efa;

        public static final int wa766=0x7f020efb;

        public static final int wa767=0x7f020efc;

        public static final int wa768=0x7f020efd;

        public static final int wa769=0x7f020efe;

        public static final int wa770=0x7f020eff;

        public static final int wa771=0x7f020f00;

        public static final int wa772=0x7f020f01;

        public static final int wa773=0x7f020f02;

        public static final int wa774=0x7f020f03;

        public static final int wa775=0x7f020f04;

        public static final int wa776=0x7f020f05;

        public static final int wa777=0x7f020f06;

        public static final int wa778=0x7f020f07;

        public static final int wa779=0x7f020f08;

        public static final int wa780=0x7f020f09;

        public static final int wa781=0x7f020f0a;

        public static final int wa782=0x7f020f0b;

        public static final int wa783=0x7f020f0c;

        public static final int wa784=0x7f020f0d;

        public static final int wa785=0x7f020f0e;

        public static final int wa786=0x7f020f0f;

        public static final int wa787=0x7f020f10;

        public static final int wa788=0x7f020f11;

        public static final int wa789=0x7f020f12;

        public static final int wa790=0x7f020f13;

        public static final int wa791=0x7f020f14;

        public static final int wa792=0x7f020f15;

        public static final int wa793=0x7f020f16;

        public static final int wa794=0x7f020f17;

        public static final int wa795=0x7f020f18;

        public static final int wa796=0x7f020f19;

        public static final int wa797=0x7f020f1a;

        public static final int wa798=0x7f020f1b;

        public static final int wa799=0x7f020f1c;

        public static final int wa800=0x7f020f1d;

        public static final int wa801=0x7f020f1e;

        public static final int wa802=0x7f020f1f;

        public static final int wa803=0x7f020f20;

        public static final int wa804=0x7f020f21;

        public static final int wa805=0x7f020f22;

        public static final int wa806=0x7f020f23;

        public static final int wa807=0x7f020f24;

        public static final int wa808=0x7f020f25;

        public static final int wa809=0x7f020f26;

        public static final int wa810=0x7f020f27;

        public static final int wa811=0x7f020f28;

        public static final int wa812=0x7f020f29;

        public static final int wa813=0x7f020f2a;

        public static final int wa814=0x7f020f2b;

        public static final int wa815=0x7f020f2c;

        public static final int wa816=0x7f020f2d;

        public static final int wa817=0x7f020f2e;

        public static final int wa818=0x7f020f2f;

        public static final int wa819=0x7f020f30;

        public static final int wa820=0x7f020f31;

        public static final int wa821=0x7f020f32;

        public static final int wa822=0x7f020f33;

        public static final int wa823=0x7f020f34;

        public static final int wa824=0x7f020f35;

        public static final int wa825=0x7f020f36;

        public static final int wa826=0x7f020f37;

        public static final int wa827=0x7f020f38;

        public static final int wa828=0x7f020f39;

        public static final int wa829=0x7f020f3a;

        public static final int wa830=0x7f020f3b;

        public static final int wa831=0x7f020f3c;

        public static final int wa832=0x7f020f3d;

        public static final int wa833=0x7f020f3e;

        public static final int wa834=0x7f020f3f;

        public static final int wa835=0x7f020f40;

        public static final int wa836=0x7f020f41;

        public static final int wa837=0x7f020f42;

        public static final int wa838=0x7f020f43;

        public static final int wa839=0x7f020f44;

        public static final int wa840=0x7f020f45;

        public static final int wa841=0x7f020f46;

        public static final int wa842=0x7f020f47;

        public static final int wa843=0x7f020f48;

        public static final int wa844=0x7f020f49;

        public static final int wa845=0x7f020f4a;

        public static final int wa846=0x7f020f4b;

        public static final int wa847=0x7f020f4c;

        public static final int wa848=0x7f020f4d;

        public static final int wa849=0x7f020f4e;

        public static final int wa850=0x7f020f4f;

        public static final int wa851=0x7f020f50;

        public static final int wa852=0x7f020f51;

        public static final int wa853=0x7f020f52;

        public static final int wa854=0x7f020f53;

        public static final int wa855=0x7f020f54;

        public static final int wa856=0x7f020f55;

        public static final int wa857=0x7f020f56;

        public static final int wa858=0x7f020f57;

        public static final int wa859=0x7f020f58;

        public static final int wa860=0x7f020f59;

        public static final int wa861=0x7f020f5a;

        public static final int wa862=0x7f020f5b;

        public static final int wa863=0x7f020f5c;

        public static final int wa864=0x7f020f5d;

        public static final int wa865=0x7f020f5e;

        public static final int wa866=0x7f020f5f;

        public static final int wa867=0x7f020f60;

        public static final int wa868=0x7f020f61;

        public static final int wa869=0x7f020f62;

        public static final int wa870=0x7f020f63;

        public static final int wa871=0x7f020f64;

        public static final int wa872=0x7f020f65;

        public static final int wa873=0x7f020f66;

        public static final int wa874=0x7f020f67;

        public static final int wa875=0x7f020f68;

        public static final int wa876=0x7f020f69;

        public static final int wa877=0x7f020f6a;

        public static final int wa878=0x7f020f6b;

        public static final int wa879=0x7f020f6c;

        public static final int wa880=0x7f020f6d;

        public static final int wa881=0x7f020f6e;

        public static final int wa882=0x7f020f6f;

        public static final int wa883=0x7f020f70;

        public static final int wa884=0x7f020f71;

        public static final int wa885=0x7f020f72;

        public static final int wa886=0x7f020f73;

        public static final int wa887=0x7f020f74;

        public static final int wa888=0x7f020f75;

        public static final int wa889=0x7f020f76;

        public static final int wa890=0x7f020f77;

        public static final int wa891=0x7f020f78;

        public static final int wa892=0x7f020f79;

        public static final int wa893=0x7f020f7a;

        public static final int wa894=0x7f020f7b;

        public static final int wa895=0x7f020f7c;

        public static final int wa896=0x7f020f7d;

        public static final int wa897=0x7f020f7e;

        public static final int wa898=0x7f020f7f;

        public static final int wa899=0x7f020f80;

        public static final int wa900=0x7f020f81;

        public static final int wa901=0x7f020f82;

        public static final int wa902=0x7f020f83;

        public static final int wa903=0x7f020f84;

        public static final int wa904=0x7f020f85;

        public static final int wa905=0x7f020f86;

        public static final int wa906=0x7f020f87;

        public static final int wa907=0x7f020f88;

        public static final int wa908=0x7f020f89;

        public static final int wa909=0x7f020f8a;

        public static final int wa910=0x7f020f8b;

        public static final int wa911=0x7f020f8c;

        public static final int wa912=0x7f020f8d;

        public static final int wa913=0x7f020f8e;

        public static final int wa914=0x7f020f8f;

        public static final int wa915=0x7f020f90;

        public static final int wa916=0x7f020f91;

        public static final int wa917=0x7f020f92;

        public static final int wa918=0x7f020f93;

        public static final int wa919=0x7f020f94;

        public static final int wa920=0x7f020f95;

        public static final int wa921=0x7f020f96;

        public static final int wa922=0x7f020f97;

        public static final int wa923=0x7f020f98;

        public static final int wa924=0x7f020f99;

        public static final int wa925=0x7f020f9a;

        public static final int wa926=0x7f020f9b;

        public static final int wa927=0x7f020f9c;

        public static final int wa928=0x7f020f9d;

        public static final int wa929=0x7f020f9e;

        public static final int wa930=0x7f020f9f;

        public static final int wa931=0x7f020fa0;

        public static final int wa932=0x7f020fa1;

        public static final int wa933=0x7f020fa2;

        public static final int wa934=0x7f020fa3;

        public static final int wa935=0x7f020fa4;

        public static final int wa936=0x7f020fa5;

        public static final int wa937=0x7f020fa6;

        public static final int wa938=0x7f020fa7;

        public static final int wa939=0x7f020fa8;

        public static final int wa940=0x7f020fa9;

        public static final int wa941=0x7f020faa;

        public static final int wa942=0x7f020fab;

        public static final int wa943=0x7f020fac;

        public static final int wa944=0x7f020fad;

        public static final int wa945=0x7f020fae;

        public static final int wa946=0x7f020faf;

        public static final int wa947=0x7f020fb0;

        public static final int wa948=0x7f020fb1;

        public static final int wa949=0x7f020fb2;

        public static final int wa950=0x7f020fb3;

        public static final int wa951=0x7f020fb4;

        public static final int wa952=0x7f020fb5;

        public static final int wa953=0x7f020fb6;

        public static final int wa954=0x7f020fb7;

        public static final int wa955=0x7f020fb8;

        public static final int wa956=0x7f020fb9;

        public static final int wa957=0x7f020fba;

        public static final int wa958=0x7f020fbb;

        public static final int wa959=0x7f020fbc;

        public static final int wa960=0x7f020fbd;

        public static final int wa961=0x7f020fbe;

        public static final int wa962=0x7f020fbf;

        public static final int wa963=0x7f020fc0;

        public static final int wa964=0x7f020fc1;

        public static final int wa965=0x7f020fc2;

        public static final int wa966=0x7f020fc3;

        public static final int wa967=0x7f020fc4;

        public static final int wa968=0x7f020fc5;

        public static final int wa969=0x7f020fc6;

        public static final int wa970=0x7f020fc7;

        public static final int wa971=0x7f020fc8;

        public static final int wa972=0x7f020fc9;

        public static final int wa973=0x7f020fca;

        public static final int wa974=0x7f020fcb;

        public static final int wa975=0x7f020fcc;

        public static final int wa976=0x7f020fcd;

        public static final int wa977=0x7f020fce;

        public static final int wa978=0x7f020fcf;

        public static final int wa979=0x7f020fd0;

        public static final int wa980=0x7f020fd1;

        public static final int wa981=0x7f020fd2;

        public static final int wa982=0x7f020fd3;

        public static final int wa983=0x7f020fd4;

        public static final int wa984=0x7f020fd5;

        public static final int wa985=0x7f020fd6;

        public static final int wa986=0x7f020fd7;

        public static final int wa987=0x7f020fd8;

        public static final int wa988=0x7f020fd9;

        public static final int wa989=0x7f020fda;

        public static final int wa990=0x7f020fdb;

        public static final int wa991=0x7f020fdc;

        public static final int wa992=0x7f020fdd;

        public static final int wa993=0x7f020fde;

        public static final int wa994=0x7f020fdf;

        public static final int wa995=0x7f020fe0;

        public static final int wa996=0x7f020fe1;

        public static final int wa997=0x7f020fe2;

        public static final int wa998=0x7f020fe3;

        public static final int wa999=0x7f020fe4;

        public static final int wall_b=0x7f020fe5;

        public static final int wall_ba=0x7f020fe6;

        public static final int wall_w=0x7f020fe7;

        public static final int wx0=0x7f020fe8;

        public static final int wx0x=0x7f020fe9;

        public static final int wx1=0x7f020fea;

        public static final int wx1x=0x7f020feb;

        public static final int wx2=0x7f020fec;

        public static final int wx2x=0x7f020fed;

        public static final int wx3=0x7f020fee;

        public static final int wx3x=0x7f020fef;

        public static final int wx4=0x7f020ff0;

        public static final int wx4x=0x7f020ff1;

        public static final int wx5=0x7f020ff2;

        public static final int wx5x=0x7f020ff3;

        public static final int wx6=0x7f020ff4;

        public static final int wx6x=0x7f020ff5;

        public static final int wx7=0x7f020ff6;

        public static final int wx7x=0x7f020ff7;

        public static final int wx8=0x7f020ff8;

        public static final int wx8x=0x7f020ff9;

        public static final int wx9=0x7f020ffa;

        public static final int wx9x=0x7f020ffb;

        public static final int wxx0=0x7f020ffc;

        public static final int wxx1=0x7f020ffd;

        public static final int wxx2=0x7f020ffe;

        public static final int wxx3=0x7f020fff;

        public static final int wxx4=0x7f021000;

        public static final int wxx5=0x7f021001;

        public static final int wxx6=0x7f021002;

        public static final int wxx7=0x7f021003;

        public static final int wxx8=0x7f021004;

        public static final int wxx9=0x7f021005;

    }
    public static final class id {
        public static final int CheckBox01=0x7f050007;

        public static final int CheckBox02=0x7f05000b;

        public static final int finish_button=0x7f050001;

        public static final int item_img=0x7f050004;

        public static final int item_text=0x7f050005;

        public static final int linearLayout1=0x7f05000c;

        public static final int linearLayout2=0x7f050010;

        public static final int linearLayoutUpdate=0x7f05000e;

        public static final int nend=0x7f050006;

        public static final int radio_languages1=0x7f050009;

        public static final int radio_languages2=0x7f05000a;

        public static final int radiogroup_languages=0x7f050008;

        public static final int seekbar=0x7f050003;

        public static final int text_seekbar=0x7f050002;

        public static final int textView1=0x7f05000d;

        public static final int textViewUpdate=0x7f05000f;

        public static final int textview_time=0x7f050000;

    }
    public static final class layout {
        public static final int alarm_dialog=0x7f030000;

        public static final int dialog_seekbar=0x7f030001;

        public static final int info=0x7f030002;

        public static final int listview=0x7f030003;

        public static final int main=0x7f030004;

    }
    public static final class string {
        public static final int Screentitle=0x7f040007;

        public static final int alpha=0x7f040018;

        public static final int app_info=0x7f040019;

        public static final int app_info_title=0x7f040017;

        public static final int app_name=0x7f040000;

        public static final int app_select=0x7f040012;

        public static final int app_ver=0x7f040001;

        public static final int bar_mes=0x7f040010;

        public static final int bar_none=0x7f040006;

        public static final int bar_notifications=0x7f04000b;

        public static final int bar_ongoing=0x7f04000a;

        public static final int bar_select=0x7f040009;

        public static final int checkbox_key=0x7f040002;

        public static final int checkbox_title=0x7f040005;

        public static final int dialog_title=0x7f040013;

        public static final int display=0x7f040008;

        public static final int get_all=0x7f040014;

        public static final int get_history=0x7f040015;

        public static final int progress_message=0x7f040016;

        public static final int radio_colorful=0x7f04000c;

        public static final int radio_monochrome=0x7f04000d;

        public static final int title=0x7f040003;

        public static final int title_alpha=0x7f040004;

        public static final int title_app=0x7f040011;

        public static final int update_sec=0x7f04000f;

        public static final int update_time=0x7f04000e;

    }
}
