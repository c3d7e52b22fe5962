/*
 * Evaluates a fixed straight-line network of bitwise AND, OR, XOR and AND-NOT steps over integer
 * fields of a zzca object that each instance holds by reference, writing every result back into
 * that same object. There are no loops, branches, tables or arithmetic, so bit position i of every
 * result depends only on bit position i of the fields it reads, whatever their width. The
 * block-transform entry point takes two byte arrays, but input and output both live in the shared
 * zzca fields, not in the parameters. Because a step may overwrite a field that later steps read,
 * the statement order is part of the computation.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Keeps no mutable state of its own: the one field is a final reference, so two instances built on
 * the same zzca object read and overwrite the same words, and a caller still holding that object
 * sees every update after transform returns. Since zzca is in another package, every field the
 * network touches must be public.
 */
public final class BitslicedCipher implements BlockTransform {
    /**
     * Assigned once by the private constructor and never reassigned; the reference is stored as
     * given, not copied. No null check is made here or in either constructor, so a null reference
     * is accepted at construction and fails with a NullPointerException only at the first field
     * read inside transform.
     */
    private final zzca cipherState;

    /**
     * The public constructor reaches the object only through here, so this single assignment is
     * the whole initialisation; no further setup call is needed before transform.
     */
    private BitslicedCipher(zzca cipherState) {
        this.cipherState = cipherState;
    }

    /**
     * The marker byte is accepted and then dropped: it is neither stored nor passed on, so every
     * marker value yields an instance that behaves exactly like any other built on the same zzca
     * object.
     */
    public BitslicedCipher(zzca cipherState, byte marker) {
        this(cipherState);
    }

    // Runs a fixed bitsliced boolean network over the words held in the shared state;
    // both byte arrays are left untouched.
    @Override public final void transform(byte[] inputBlock, byte[] outputBlock) {
        // The first steps show the in-place style: zzafh is xored with zzaax, that new value is
        // folded into zzaaf on the next step, and then zzafh is overwritten by an AND, so its
        // xored value lives for one step. With zzaax=1100, zzafh=1010 and zzaaf=0110 (four lanes),
        // zzafh becomes 0110 and zzaaf becomes 0000. Moving either step after the rewrite of zzafh
        // would change zzaaf.
        cipherState.zzafh = cipherState.zzaax ^ cipherState.zzafh;
        cipherState.zzaaf = cipherState.zzafh ^ cipherState.zzaaf;
        // These four steps write only two distinct values: zzafh and zzabq both receive zzaaf AND
        // zzaav, and zzacy and zzaec both receive zzaaf AND NOT zzaav. Each copy is held until a
        // different later step combines it (zzaec with zzaan, zzacy with zzabu, zzabq with zzaas,
        // zzafh with zzafm), so the copies are separate seeds that diverge. For zzaaf=1100,
        // zzaav=1010 the two values are 1000 and 0100.
        cipherState.zzafh = cipherState.zzaaf & cipherState.zzaav;
        cipherState.zzabq = cipherState.zzaaf & cipherState.zzaav;
        cipherState.zzacy = cipherState.zzaaf & ~cipherState.zzaav;
        cipherState.zzaec = cipherState.zzaaf & ~cipherState.zzaav;
        // zzadi = zzact AND zzadm is a shared term read by the next step, folded into zzaer, and
        // later narrowed with NOT zzacm. The chain that follows keeps rewriting zzadb, each step
        // consuming the previous result, and ends by xoring with zzaax; that read must come before
        // zzaax is replaced by zzaab XOR zzzf a few steps below.
        cipherState.zzadi = cipherState.zzact & cipherState.zzadm;
        cipherState.zzadb = cipherState.zzadi & cipherState.zzaef;
        cipherState.zzadb = cipherState.zzacz ^ cipherState.zzadb;
        cipherState.zzadb = cipherState.zzadb & ~cipherState.zzzk;
        cipherState.zzadb = cipherState.zzadn ^ cipherState.zzadb;
        cipherState.zzadb = cipherState.zzabm | cipherState.zzadb;
        cipherState.zzadb = cipherState.zzaax ^ cipherState.zzadb;
        cipherState.zzaab = cipherState.zzadb ^ cipherState.zzaab;
        // From here zzaab and zzzf are split into their two-input combinations, each kept in its
        // own field: AND, XOR, OR, zzaab AND NOT zzzf, and zzzf AND NOT zzaab. For zzaab=1100,
        // zzzf=1010 these give 1000, 0110, 1110, 0100 and 0010. Two derived fields repeat earlier
        // ones: zzaeo = zzzf OR zzadw equals zzaab OR zzzf (1110), and zzabh = zzzf AND NOT zzacd
        // equals zzaab AND zzzf (1000).
        cipherState.zzadb = cipherState.zzaab & cipherState.zzzf;
        cipherState.zzaax = cipherState.zzaab ^ cipherState.zzzf;
        cipherState.zzadn = cipherState.zzaaj | cipherState.zzaax;
        cipherState.zzacz = cipherState.zzzf | cipherState.zzaab;
        cipherState.zzadw = cipherState.zzaab & ~cipherState.zzzf;
        cipherState.zzaeo = cipherState.zzzf | cipherState.zzadw;
        cipherState.zzacd = cipherState.zzzf & ~cipherState.zzaab;
        cipherState.zzafg = cipherState.zzaaj | cipherState.zzacd;
        cipherState.zzabh = cipherState.zzzf & ~cipherState.zzacd;
        cipherState.zzadx = cipherState.zzaaj | cipherState.zzabh;
        // Three chained XORs carry the zzadi term through zzaer into zzaet and then into zzadd;
        // each step reads the value written just before it, so zzadd ends up xored with a zzaet
        // that already contains zzadi and the old zzaer.
        cipherState.zzaer = cipherState.zzadi ^ cipherState.zzaer;
        cipherState.zzaet = cipherState.zzaer ^ cipherState.zzaet;
        cipherState.zzadd = cipherState.zzaet ^ cipherState.zzadd;
        // zzadi is narrowed in place by clearing every lane set in zzacm, then xored with zzzm;
        // only after that read is zzzm rebuilt as zzaef AND NOT zzadi, using the narrowed zzadi.
        // Swapping those two assignments would feed the new zzzm into zzadi instead of the old
        // one. The rebuilt zzzm then ripples through zzacu and zzabn into zzzn.
        cipherState.zzadi = cipherState.zzadi & ~cipherState.zzacm;
        cipherState.zzadi = cipherState.zzzm ^ cipherState.zzadi;
        cipherState.zzzm = cipherState.zzaef & ~cipherState.zzadi;
        cipherState.zzzm = cipherState.zzafc ^ cipherState.zzzm;
        cipherState.zzacu = cipherState.zzzm ^ cipherState.zzacu;
        cipherState.zzabn = cipherState.zzacu ^ cipherState.zzabn;
        cipherState.zzzn = cipherState.zzabn ^ cipherState.zzzn;
        // zzaew collects zzadi, is widened by OR with zzabm, then xored with the zzadd built just
        // above, and the result is folded into zzaap, which the following steps split against
        // zzaeg.
        cipherState.zzaew = cipherState.zzadi ^ cipherState.zzaew;
        cipherState.zzaew = cipherState.zzabm | cipherState.zzaew;
        cipherState.zzaew = cipherState.zzadd ^ cipherState.zzaew;
        cipherState.zzaap = cipherState.zzaew ^ cipherState.zzaap;
        // Again two values are written twice: zzaew and zzadd both hold zzaeg AND zzaap, while
        // zzadi and zzabn both hold zzaeg AND NOT zzaap. Later each copy is combined differently
        // (zzaew with zzaac, zzadd with zzafm, zzadi with zzadg, zzabn with zzafm), so the copies
        // diverge.
        cipherState.zzaew = cipherState.zzaeg & cipherState.zzaap;
        cipherState.zzadd = cipherState.zzaeg & cipherState.zzaap;
        cipherState.zzadi = cipherState.zzaeg & ~cipherState.zzaap;
        cipherState.zzabn = cipherState.zzaeg & ~cipherState.zzaap;
        cipherState.zzaey = cipherState.zzabw ^ cipherState.zzaey;
        cipherState.zzaac = cipherState.zzaey ^ cipherState.zzaac;
        // OR followed by XOR with the same operand clears that operand's lanes: (zzzh OR zzaat)
        // XOR zzaat equals zzzh AND NOT zzaat. With zzzh=1100, zzaat=1010 the OR gives 1110 and
        // the XOR 0100, the same as 1100 AND 0101. This narrowed zzzh is read again much later,
        // when zzadg and zzabj are built against it.
        cipherState.zzzh = cipherState.zzzh | cipherState.zzaat;
        cipherState.zzzh = cipherState.zzaat ^ cipherState.zzzh;
        cipherState.zzacl = cipherState.zzzh ^ cipherState.zzacl;
        cipherState.zzaex = cipherState.zzacl ^ cipherState.zzaex;
        // zzaex takes in zzacl, has its zzaal lanes cleared, takes in zzaac, and is then xored
        // into zzzy; the updated zzzy is the pivot for the next several dozen steps, which pair it
        // with zzadl, zzabk, zzada, zzadg, zzaag and zzabv through AND and AND NOT.
        cipherState.zzaex = cipherState.zzaex & ~cipherState.zzaal;
        cipherState.zzaex = cipherState.zzaac ^ cipherState.zzaex;
        cipherState.zzzy = cipherState.zzaex ^ cipherState.zzzy;
        cipherState.zzaex = cipherState.zzzy & cipherState.zzadl;
        cipherState.zzaex = cipherState.zzaag ^ cipherState.zzaex;
        // AND followed by XOR with the same operand keeps only the lanes where zzzy is clear:
        // zzabk XOR (zzzy AND zzabk) equals zzabk AND NOT zzzy. For zzzy=1100, zzabk=1010 the AND
        // is 1000 and the XOR 0010. The same shape appears a few steps on with zzadg in place of
        // zzabk.
        cipherState.zzaac = cipherState.zzzy & cipherState.zzabk;
        cipherState.zzaac = cipherState.zzabk ^ cipherState.zzaac;
        cipherState.zzaac = cipherState.zzaac & ~cipherState.zzzi;
        cipherState.zzaac = cipherState.zzada ^ cipherState.zzaac;
        // zzaac is widened by OR with zzzq here and then has zzaey xored into it; it keeps that
        // value until it is read into zzaep.
        cipherState.zzaac = cipherState.zzzq | cipherState.zzaac;
        cipherState.zzacl = cipherState.zzzy & cipherState.zzada;
        cipherState.zzacl = cipherState.zzafj ^ cipherState.zzacl;
        cipherState.zzaey = cipherState.zzzy & cipherState.zzadg;
        cipherState.zzaey = cipherState.zzadg ^ cipherState.zzaey;
        cipherState.zzaey = cipherState.zzaey ^ cipherState.zzzi;
        cipherState.zzaac = cipherState.zzaey ^ cipherState.zzaac;
        cipherState.zzaey = cipherState.zzzy & ~cipherState.zzada;
        // zzaey is reused as a scratch name: zzabv XOR (zzzy AND NOT zzada), toggled by zzzi, then
        // folded into zzaek; the next step reuses it for zzada XOR (zzzy AND NOT zzaag).
        cipherState.zzaey = cipherState.zzabv ^ cipherState.zzaey;
        cipherState.zzaey = cipherState.zzaey ^ cipherState.zzzi;
        cipherState.zzaek = cipherState.zzaey ^ cipherState.zzaek;
        cipherState.zzaey = cipherState.zzzy & ~cipherState.zzaag;
        cipherState.zzaey = cipherState.zzada ^ cipherState.zzaey;
        cipherState.zzabw = cipherState.zzzy & ~cipherState.zzabk;
        cipherState.zzabw = cipherState.zzafj ^ cipherState.zzabw;
        cipherState.zzacu = cipherState.zzzy & ~cipherState.zzabv;
        cipherState.zzacu = cipherState.zzaad ^ cipherState.zzacu;
        cipherState.zzacu = cipherState.zzzi & cipherState.zzacu;
        cipherState.zzacu = cipherState.zzadl ^ cipherState.zzacu;
        // zzacu is folded into zzaei by XOR before the OR with zzaao, and the order matters. With
        // zzaei=0011, zzacu=0101, zzaao=0100, XOR first gives 0110 and then 0110; OR first would
        // give 0111 and then 0010.
        cipherState.zzaei = cipherState.zzacu ^ cipherState.zzaei;
        cipherState.zzaei = cipherState.zzaei | cipherState.zzaao;
        cipherState.zzacu = cipherState.zzzy & cipherState.zzabk;
        cipherState.zzacu = cipherState.zzabv ^ cipherState.zzacu;
        cipherState.zzacu = cipherState.zzacu & ~cipherState.zzzi;
        cipherState.zzacu = cipherState.zzacl ^ cipherState.zzacu;
        // zzace collects zzacu, drops the zzaao lanes, takes in zzaek and is folded into zzadt;
        // the new zzadt then drives the following block, which pairs it with zzabf, zzadf, zzzt
        // and zzzv.
        cipherState.zzace = cipherState.zzacu ^ cipherState.zzace;
        cipherState.zzace = cipherState.zzace & ~cipherState.zzaao;
        cipherState.zzace = cipherState.zzaek ^ cipherState.zzace;
        cipherState.zzadt = cipherState.zzace ^ cipherState.zzadt;
        cipherState.zzace = cipherState.zzabf & ~cipherState.zzadt;
        cipherState.zzaek = cipherState.zzadf & ~cipherState.zzadt;
        cipherState.zzacu = cipherState.zzabf & cipherState.zzaek;
        cipherState.zzacl = cipherState.zzabf & cipherState.zzaek;
        cipherState.zzabv = cipherState.zzzt & ~cipherState.zzadt;
        // zzadt AND NOT zzadf is folded into zzadr, then reused in place: zzadf XOR (zzabf AND
        // zzadt AND NOT zzadf) equals zzadf OR (zzabf AND zzadt), because the two XOR operands
        // never share a set lane. With zzadt=1100, zzadf=1010, zzabf=0110: the narrowed term is
        // 0100, AND zzabf keeps 0100, XOR zzadf gives 1110.
        cipherState.zzadl = cipherState.zzadt & ~cipherState.zzadf;
        cipherState.zzadr = cipherState.zzadl ^ cipherState.zzadr;
        cipherState.zzadl = cipherState.zzabf & cipherState.zzadl;
        cipherState.zzadl = cipherState.zzadf ^ cipherState.zzadl;
        cipherState.zzaad = cipherState.zzadt & cipherState.zzzv;
        // zzzm is reused as a temporary holding zzadt XOR zzadf; every step that reads this value
        // must stay before zzzm is overwritten with zzadt AND zzzt a short way below. By the
        // AND-then-XOR shape, zzaer becomes zzzm AND NOT zzabf, and zzaet becomes zzadt XOR (zzabf
        // AND zzzm).
        cipherState.zzzm = cipherState.zzadt ^ cipherState.zzadf;
        cipherState.zzafc = cipherState.zzzm ^ cipherState.zzabf;
        cipherState.zzaet = cipherState.zzabf & cipherState.zzzm;
        cipherState.zzaet = cipherState.zzadt ^ cipherState.zzaet;
        cipherState.zzacl = cipherState.zzzm ^ cipherState.zzacl;
        cipherState.zzaer = cipherState.zzabf & cipherState.zzzm;
        cipherState.zzaer = cipherState.zzzm ^ cipherState.zzaer;
        cipherState.zzadp = cipherState.zzabf & ~cipherState.zzzm;
        cipherState.zzado = cipherState.zzabf & cipherState.zzadt;
        cipherState.zzado = cipherState.zzaek ^ cipherState.zzado;
        cipherState.zzaek = cipherState.zzabf & cipherState.zzadt;
        cipherState.zzaek = cipherState.zzzm ^ cipherState.zzaek;
        cipherState.zzacx = cipherState.zzadf | cipherState.zzadt;
        cipherState.zzadp = cipherState.zzacx ^ cipherState.zzadp;
        cipherState.zzacu = cipherState.zzacx ^ cipherState.zzacu;
        // zzacx was just set to zzadf OR zzadt, so clearing its zzadf lanes leaves zzadt AND NOT
        // zzadf; zzabx then keeps zzabf outside those lanes before the XOR with the temporary
        // zzzm. For zzadf=1010, zzadt=1100, zzabf=0110: zzacx is 1110, the narrowed value 0100,
        // and zzabf AND NOT that 0010.
        cipherState.zzabx = cipherState.zzacx & ~cipherState.zzadf;
        cipherState.zzabx = cipherState.zzabf & ~cipherState.zzabx;
        cipherState.zzabx = cipherState.zzzm ^ cipherState.zzabx;
        cipherState.zzzm = cipherState.zzadt & cipherState.zzzt;
        cipherState.zzacr = cipherState.zzabf & cipherState.zzadt;
        cipherState.zzabp = cipherState.zzadt & cipherState.zzadf;
        // zzack = zzabp XOR (zzabf AND NOT zzabp) equals zzabp OR zzabf, since the second operand
        // shares no lane with zzabp. With zzabp=1000, zzabf=0110 the result is 1110. The same
        // XOR-of-disjoint-terms shape recurs in several compound steps below.
        cipherState.zzack = cipherState.zzabf & ~cipherState.zzabp;
        cipherState.zzack = cipherState.zzabp ^ cipherState.zzack;
        cipherState.zzadz = cipherState.zzadf & ~cipherState.zzabp;
        cipherState.zzace = cipherState.zzadz ^ cipherState.zzace;
        cipherState.zzacs = cipherState.zzabf & cipherState.zzabp;
        cipherState.zzaaa = cipherState.zzabf & cipherState.zzabp;
        cipherState.zzaaa = cipherState.zzadt ^ cipherState.zzaaa;
        cipherState.zzabz = cipherState.zzzy & ~cipherState.zzadg;
        cipherState.zzabz = cipherState.zzada ^ cipherState.zzabz;
        // zzafj takes in zzzy and is read twice, OR-ed with zzzi, before it is narrowed in place
        // by NOT zzzi; those two OR-based results feed zzabs and zzaex, so they must be computed
        // before the narrowing.
        cipherState.zzafj = cipherState.zzafj ^ cipherState.zzzy;
        cipherState.zzabs = cipherState.zzafj | cipherState.zzzi;
        cipherState.zzabs = cipherState.zzaex ^ cipherState.zzabs;
        cipherState.zzaex = cipherState.zzafj | cipherState.zzzi;
        cipherState.zzaex = cipherState.zzabz ^ cipherState.zzaex;
        cipherState.zzaex = cipherState.zzzq | cipherState.zzaex;
        cipherState.zzafj = cipherState.zzafj & ~cipherState.zzzi;
        cipherState.zzafj = cipherState.zzabw ^ cipherState.zzafj;
        cipherState.zzafj = cipherState.zzzq | cipherState.zzafj;
        cipherState.zzafj = cipherState.zzabs ^ cipherState.zzafj;
        // zzzy AND NOT zzada is built here and again a little later; the value does not survive in
        // zzabs between uses, so each occurrence rebuilds it from zzzy and zzada. zzada itself is
        // rewritten only after these, when it becomes zzzy AND zzada with the zzzi lanes cleared.
        cipherState.zzabs = cipherState.zzzy & ~cipherState.zzada;
        cipherState.zzabs = cipherState.zzadg ^ cipherState.zzabs;
        cipherState.zzabs = cipherState.zzabs & ~cipherState.zzzi;
        cipherState.zzabs = cipherState.zzaey ^ cipherState.zzabs;
        cipherState.zzaex = cipherState.zzabs ^ cipherState.zzaex;
        cipherState.zzaex = cipherState.zzaex & ~cipherState.zzaao;
        cipherState.zzaex = cipherState.zzafj ^ cipherState.zzaex;
        // zzaex is finally folded into zzabd, and two terms built from the new zzabd are parked
        // for a long time: zzaex = zzabd OR zzaaf is next read when zzafh is xored into it, and
        // zzafj = zzabd AND NOT zzaav is next read when zzadp is xored with it near the end.
        cipherState.zzabd = cipherState.zzaex ^ cipherState.zzabd;
        cipherState.zzaex = cipherState.zzabd | cipherState.zzaaf;
        cipherState.zzafj = cipherState.zzabd & ~cipherState.zzaav;
        cipherState.zzabs = cipherState.zzzy & ~cipherState.zzada;
        cipherState.zzabs = cipherState.zzabs & ~cipherState.zzzi;
        cipherState.zzabs = cipherState.zzabw ^ cipherState.zzabs;
        cipherState.zzaem = cipherState.zzabs ^ cipherState.zzaem;
        cipherState.zzaei = cipherState.zzaem ^ cipherState.zzaei;
        // zzaaz receives zzaei, and the block that follows splits it against zzaab, zzzf, zzaaj
        // and the earlier two-input terms zzadw, zzacz, zzabh, zzaeo, zzaax and zzacd. Several of
        // these fields are then narrowed in place by NOT zzaaz, so each read of an old value has
        // to precede its field's rewrite.
        cipherState.zzaaz = cipherState.zzaei ^ cipherState.zzaaz;
        cipherState.zzaei = cipherState.zzaaz | cipherState.zzaab;
        cipherState.zzaei = cipherState.zzaeo ^ cipherState.zzaei;
        cipherState.zzaem = cipherState.zzaaj & ~cipherState.zzaei;
        cipherState.zzaei = cipherState.zzaei & ~cipherState.zzaaj;
        cipherState.zzabs = cipherState.zzadw & ~cipherState.zzaaz;
        cipherState.zzabs = cipherState.zzadb ^ cipherState.zzabs;
        cipherState.zzabs = cipherState.zzabs & ~cipherState.zzaaj;
        cipherState.zzabs = cipherState.zzaaz ^ cipherState.zzabs;
        cipherState.zzabw = cipherState.zzaaz | cipherState.zzacz;
        cipherState.zzabw = cipherState.zzabh ^ cipherState.zzabw;
        cipherState.zzabw = cipherState.zzaaj & cipherState.zzabw;
        // zzzf XOR (zzzf AND NOT zzaaz) keeps only the shared lanes, so zzaey here equals zzzf AND
        // zzaaz; its next use then rebuilds zzzf AND NOT zzaaz from scratch. For zzzf=1010,
        // zzaaz=0110 the first value is 0010 and the second 1000.
        cipherState.zzaey = cipherState.zzzf & ~cipherState.zzaaz;
        cipherState.zzaey = cipherState.zzzf ^ cipherState.zzaey;
        cipherState.zzadn = cipherState.zzaey ^ cipherState.zzadn;
        cipherState.zzaey = cipherState.zzzf & ~cipherState.zzaaz;
        cipherState.zzaey = cipherState.zzaax ^ cipherState.zzaey;
        cipherState.zzadx = cipherState.zzaey ^ cipherState.zzadx;
        cipherState.zzabw = cipherState.zzaey ^ cipherState.zzabw;
        cipherState.zzaey = cipherState.zzaaz | cipherState.zzaax;
        cipherState.zzaey = cipherState.zzacz ^ cipherState.zzaey;
        cipherState.zzaey = cipherState.zzaey & ~cipherState.zzaaj;
        cipherState.zzadg = cipherState.zzaaz | cipherState.zzabh;
        cipherState.zzadg = cipherState.zzaax ^ cipherState.zzadg;
        cipherState.zzabz = cipherState.zzaaz | cipherState.zzadw;
        cipherState.zzabz = cipherState.zzaax ^ cipherState.zzabz;
        cipherState.zzaca = cipherState.zzadw & ~cipherState.zzaaz;
        cipherState.zzaca = cipherState.zzaab ^ cipherState.zzaca;
        cipherState.zzaca = cipherState.zzaca & cipherState.zzaaj;
        cipherState.zzafi = cipherState.zzaeo & ~cipherState.zzaaz;
        cipherState.zzafi = cipherState.zzadb ^ cipherState.zzafi;
        cipherState.zzafi = cipherState.zzafi & ~cipherState.zzaaj;
        cipherState.zzabh = cipherState.zzaaz | cipherState.zzabh;
        cipherState.zzabh = cipherState.zzaab ^ cipherState.zzabh;
        cipherState.zzaem = cipherState.zzabh ^ cipherState.zzaem;
        cipherState.zzabh = cipherState.zzabh & ~cipherState.zzaaj;
        cipherState.zzabh = cipherState.zzaaz ^ cipherState.zzabh;
        cipherState.zzadb = cipherState.zzaaz | cipherState.zzadw;
        cipherState.zzadb = cipherState.zzaab ^ cipherState.zzadb;
        cipherState.zzadj = cipherState.zzaaj & cipherState.zzadb;
        cipherState.zzadb = cipherState.zzaaj | cipherState.zzadb;
        cipherState.zzadb = cipherState.zzadg ^ cipherState.zzadb;
        // zzacz still holds zzzf OR zzaab from the start of the method; widening it by zzaaz and
        // xoring with zzadw gives a term that both zzaey and zzadj absorb.
        cipherState.zzacz = cipherState.zzaaz | cipherState.zzacz;
        cipherState.zzacz = cipherState.zzadw ^ cipherState.zzacz;
        cipherState.zzaey = cipherState.zzacz ^ cipherState.zzaey;
        cipherState.zzadj = cipherState.zzacz ^ cipherState.zzadj;
        cipherState.zzadw = cipherState.zzadw & ~cipherState.zzaaz;
        cipherState.zzafi = cipherState.zzadw ^ cipherState.zzafi;
        cipherState.zzafg = cipherState.zzadw ^ cipherState.zzafg;
        // zzaax, which held zzaab XOR zzzf, is narrowed by NOT zzaaz, xored with zzaeo, narrowed
        // by NOT zzaaj, then xored with zzacd; only after that read is zzacd itself narrowed by
        // NOT zzaaz and folded into zzaei.
        cipherState.zzaax = cipherState.zzaax & ~cipherState.zzaaz;
        cipherState.zzaax = cipherState.zzaeo ^ cipherState.zzaax;
        cipherState.zzaax = cipherState.zzaax & ~cipherState.zzaaj;
        cipherState.zzaax = cipherState.zzacd ^ cipherState.zzaax;
        cipherState.zzacd = cipherState.zzacd & ~cipherState.zzaaz;
        cipherState.zzaei = cipherState.zzacd ^ cipherState.zzaei;
        // This is the last step that reads zzada's earlier value: it becomes zzzy AND zzada with
        // the zzzi lanes cleared, then feeds zzaep, which is widened by zzaao, xored with zzaac
        // and folded into zzaah.
        cipherState.zzada = cipherState.zzzy & cipherState.zzada;
        cipherState.zzada = cipherState.zzada & ~cipherState.zzzi;
        cipherState.zzaep = cipherState.zzada ^ cipherState.zzaep;
        cipherState.zzaep = cipherState.zzaao | cipherState.zzaep;
        cipherState.zzaep = cipherState.zzaac ^ cipherState.zzaep;
        // The updated zzaah is split against zzzr, zzaap, zzaeg, zzaeu and zzzj. zzaep is reused
        // to hold zzzr AND zzaah, and that value is kept until it is xored with zzzb OR zzaah near
        // the end.
        cipherState.zzaah = cipherState.zzaep ^ cipherState.zzaah;
        cipherState.zzaep = cipherState.zzzr & cipherState.zzaah;
        cipherState.zzaac = cipherState.zzaah & ~cipherState.zzaap;
        cipherState.zzada = cipherState.zzaeg & cipherState.zzaac;
        cipherState.zzaew = cipherState.zzaac ^ cipherState.zzaew;
        cipherState.zzacd = cipherState.zzaeu & cipherState.zzaew;
        cipherState.zzaeo = cipherState.zzaeu & cipherState.zzaew;
        cipherState.zzadw = cipherState.zzaeu & ~cipherState.zzaew;
        cipherState.zzadw = cipherState.zzaew ^ cipherState.zzadw;
        cipherState.zzaac = cipherState.zzaeg & cipherState.zzaac;
        cipherState.zzacz = cipherState.zzzr & ~cipherState.zzaah;
        cipherState.zzacz = cipherState.zzacz & cipherState.zzzj;
        // zzadg = zzaah OR zzaap is the common base for the zzaeu splits that follow: zzacq takes
        // zzaeu AND zzadi, zzacn takes zzaeu AND NOT zzadi, and zzadi is then narrowed to its
        // lanes outside zzaeu.
        cipherState.zzadg = cipherState.zzaah | cipherState.zzaap;
        cipherState.zzadi = cipherState.zzadg ^ cipherState.zzadi;
        cipherState.zzacq = cipherState.zzaeu & cipherState.zzadi;
        cipherState.zzacn = cipherState.zzaeu & ~cipherState.zzadi;
        cipherState.zzacn = cipherState.zzaew ^ cipherState.zzacn;
        cipherState.zzadi = cipherState.zzadi & ~cipherState.zzaeu;
        cipherState.zzaew = cipherState.zzaeu & ~cipherState.zzadg;
        cipherState.zzaev = cipherState.zzaeg & cipherState.zzadg;
        cipherState.zzaew = cipherState.zzaev ^ cipherState.zzaew;
        cipherState.zzaev = cipherState.zzadg ^ cipherState.zzaeg;
        cipherState.zzaev = cipherState.zzaev & ~cipherState.zzaeu;
        cipherState.zzacp = cipherState.zzaeg & ~cipherState.zzadg;
        cipherState.zzacp = cipherState.zzaap ^ cipherState.zzacp;
        cipherState.zzaeo = cipherState.zzacp ^ cipherState.zzaeo;
        cipherState.zzacp = cipherState.zzadg & ~cipherState.zzaap;
        // zzzc = zzacp XOR zzaeg is used to divide zzaeu: zzacb takes the zzaeu lanes where zzzc
        // is clear and zzzc keeps those where it is set, so the two new values never overlap and
        // together cover exactly zzaeu. With zzaeu=1110, zzzc=1010: zzacb is 0100 and zzzc stays
        // 1010.
        cipherState.zzzc = cipherState.zzacp ^ cipherState.zzaeg;
        cipherState.zzacb = cipherState.zzaeu & ~cipherState.zzzc;
        cipherState.zzzc = cipherState.zzaeu & cipherState.zzzc;
        cipherState.zzada = cipherState.zzacp ^ cipherState.zzada;
        cipherState.zzadi = cipherState.zzada ^ cipherState.zzadi;
        cipherState.zzzo = cipherState.zzada ^ cipherState.zzzo;
        // zzaah XOR (zzzr AND NOT zzaah) is zzaah OR zzzr; zzacp then keeps the zzzj lanes outside
        // that union. For zzaah=1100, zzzr=0110, zzzj=1011: the union is 1110 and zzacp is 0001.
        cipherState.zzacp = cipherState.zzzr & ~cipherState.zzaah;
        cipherState.zzacp = cipherState.zzaah ^ cipherState.zzacp;
        cipherState.zzacp = cipherState.zzzj & ~cipherState.zzacp;
        cipherState.zzacj = cipherState.zzzr & cipherState.zzaah;
        cipherState.zzafl = cipherState.zzaap & cipherState.zzaah;
        cipherState.zzafl = cipherState.zzaeg & cipherState.zzafl;
        // zzafm = zzaah XOR zzaap is a temporary that the following steps narrow by zzaeg and fold
        // into zzabn, zzadd, zzadg and zzafn; the name is reused later in the zzze block.
        cipherState.zzafm = cipherState.zzaah ^ cipherState.zzaap;
        cipherState.zzafn = cipherState.zzaeg & ~cipherState.zzafm;
        cipherState.zzabn = cipherState.zzafm ^ cipherState.zzabn;
        cipherState.zzabn = cipherState.zzabn ^ cipherState.zzaeu;
        cipherState.zzadd = cipherState.zzafm ^ cipherState.zzadd;
        cipherState.zzacd = cipherState.zzadd ^ cipherState.zzacd;
        cipherState.zzadd = cipherState.zzaeg & ~cipherState.zzafm;
        cipherState.zzadd = cipherState.zzadg ^ cipherState.zzadd;
        cipherState.zzadd = cipherState.zzaeu & cipherState.zzadd;
        cipherState.zzadg = cipherState.zzaeg & ~cipherState.zzafm;
        cipherState.zzadg = cipherState.zzafm ^ cipherState.zzadg;
        cipherState.zzacb = cipherState.zzadg ^ cipherState.zzacb;
        cipherState.zzadg = cipherState.zzaap & ~cipherState.zzaah;
        cipherState.zzafn = cipherState.zzadg ^ cipherState.zzafn;
        cipherState.zzadd = cipherState.zzafn ^ cipherState.zzadd;
        cipherState.zzaac = cipherState.zzadg ^ cipherState.zzaac;
        cipherState.zzaev = cipherState.zzaac ^ cipherState.zzaev;
        cipherState.zzzc = cipherState.zzaac ^ cipherState.zzzc;
        cipherState.zzacq = cipherState.zzaac ^ cipherState.zzacq;
        cipherState.zzaac = cipherState.zzaeg & ~cipherState.zzaah;
        cipherState.zzaac = cipherState.zzaeu & ~cipherState.zzaac;
        cipherState.zzaac = cipherState.zzafl ^ cipherState.zzaac;
        cipherState.zzafl = cipherState.zzzj & ~cipherState.zzaah;
        // zzzh still holds the narrowed value set near the start. zzadg becomes zzabb AND NOT
        // (zzabj AND NOT zzzh); zzabj is rebuilt only after that read, and the XOR of both is
        // carried through zzacv into zzze.
        cipherState.zzadg = cipherState.zzabj & ~cipherState.zzzh;
        cipherState.zzadg = cipherState.zzabb & ~cipherState.zzadg;
        cipherState.zzabj = cipherState.zzzh & cipherState.zzabj;
        cipherState.zzabj = cipherState.zzacg ^ cipherState.zzabj;
        cipherState.zzadg = cipherState.zzabj ^ cipherState.zzadg;
        cipherState.zzacv = cipherState.zzadg ^ cipherState.zzacv;
        // The updated zzze serves as a mask for much of what follows: zzaes, zzaak, zzacf, zzabi,
        // zzaff and zzafk are cleared on its lanes, while zzaeh, zzzs, zzadh and zzafe are widened
        // with it. Each of these steps reads the new zzze, so it must follow this assignment.
        cipherState.zzze = cipherState.zzacv ^ cipherState.zzze;
        // zzaes keeps its lanes outside zzze, takes in zzaak, then keeps only the zzaez lanes not
        // set in that result; zzaak is read here before it is rebuilt from zzaen, zzzu and zzaez.
        cipherState.zzaes = cipherState.zzaes & ~cipherState.zzze;
        cipherState.zzaes = cipherState.zzaak ^ cipherState.zzaes;
        cipherState.zzaes = cipherState.zzaez & ~cipherState.zzaes;
        cipherState.zzaak = cipherState.zzaen & ~cipherState.zzze;
        cipherState.zzaak = cipherState.zzzu ^ cipherState.zzaak;
        cipherState.zzaak = cipherState.zzaak & cipherState.zzaez;
        // zzacv and zzabj start from zzaay AND zzze and zzaay AND zzaef AND zzze, each with the
        // zzact lanes cleared; zzadg, after feeding zzabj, is narrowed in place by zzaay so it
        // also holds zzaay AND zzaef AND zzze.
        cipherState.zzacv = cipherState.zzaay & cipherState.zzze;
        cipherState.zzacv = cipherState.zzacv & ~cipherState.zzact;
        cipherState.zzadg = cipherState.zzaef & cipherState.zzze;
        cipherState.zzabj = cipherState.zzaay & cipherState.zzadg;
        cipherState.zzabj = cipherState.zzabj & ~cipherState.zzact;
        cipherState.zzadg = cipherState.zzaay & cipherState.zzadg;
        cipherState.zzaeh = cipherState.zzze | cipherState.zzaeh;
        cipherState.zzaeh = cipherState.zzadu ^ cipherState.zzaeh;
        cipherState.zzzs = cipherState.zzze | cipherState.zzzs;
        cipherState.zzzs = cipherState.zzaee ^ cipherState.zzzs;
        cipherState.zzacf = cipherState.zzacf & ~cipherState.zzze;
        cipherState.zzacf = cipherState.zzabr ^ cipherState.zzacf;
        cipherState.zzacf = cipherState.zzaez & ~cipherState.zzacf;
        cipherState.zzacf = cipherState.zzaeh ^ cipherState.zzacf;
        // zzaeh is used as a scratch name many times in a row, so each read belongs to the most
        // recent write above it. Here it becomes zzaef AND NOT zzze, then zzze OR that (which
        // equals zzze OR zzaef), then zzze XOR (zzaay AND zzaeh).
        cipherState.zzaeh = cipherState.zzaef & ~cipherState.zzze;
        cipherState.zzabr = cipherState.zzaay & cipherState.zzaeh;
        cipherState.zzaee = cipherState.zzaay & cipherState.zzaeh;
        cipherState.zzadg = cipherState.zzaeh ^ cipherState.zzadg;
        cipherState.zzadg = cipherState.zzadg & ~cipherState.zzact;
        cipherState.zzaeh = cipherState.zzze | cipherState.zzaeh;
        cipherState.zzadu = cipherState.zzaay & cipherState.zzaeh;
        cipherState.zzaeh = cipherState.zzaay & cipherState.zzaeh;
        cipherState.zzaeh = cipherState.zzze ^ cipherState.zzaeh;
        cipherState.zzacv = cipherState.zzaeh ^ cipherState.zzacv;
        // zzaeh = zzze AND NOT zzaef, so zzabb = zzze AND NOT zzaeh keeps exactly the lanes where
        // zzze and zzaef are both set. For zzze=1100, zzaef=1010: zzaeh is 0100 and zzabb 1000.
        cipherState.zzaeh = cipherState.zzze & ~cipherState.zzaef;
        cipherState.zzabr = cipherState.zzaeh ^ cipherState.zzabr;
        cipherState.zzabr = cipherState.zzact & cipherState.zzabr;
        cipherState.zzabr = cipherState.zzze ^ cipherState.zzabr;
        cipherState.zzabr = cipherState.zzaaq & cipherState.zzabr;
        cipherState.zzacg = cipherState.zzaay & ~cipherState.zzaeh;
        cipherState.zzzh = cipherState.zzaeh & ~cipherState.zzact;
        cipherState.zzabb = cipherState.zzze & ~cipherState.zzaeh;
        cipherState.zzafn = cipherState.zzaay & ~cipherState.zzabb;
        cipherState.zzafm = cipherState.zzaay & ~cipherState.zzaeh;
        cipherState.zzafm = cipherState.zzaeh ^ cipherState.zzafm;
        cipherState.zzafo = cipherState.zzact & ~cipherState.zzafm;
        cipherState.zzafo = cipherState.zzafm ^ cipherState.zzafo;
        cipherState.zzafo = cipherState.zzaaq & cipherState.zzafo;
        cipherState.zzzh = cipherState.zzafm ^ cipherState.zzzh;
        cipherState.zzabo = cipherState.zzaeh ^ cipherState.zzabo;
        cipherState.zzabo = cipherState.zzaaq & ~cipherState.zzabo;
        cipherState.zzabo = cipherState.zzzh ^ cipherState.zzabo;
        cipherState.zzabo = cipherState.zzabg & ~cipherState.zzabo;
        // zzzh is recycled: first zzaef OR zzze, then zzaay outside that union, then xored with
        // zzaef. The XOR operands share no lane, so the result is zzaef OR (zzaay AND NOT zzaef
        // AND NOT zzze). With zzaef=1000, zzze=0100, zzaay=0011: the union is 1100, the masked
        // term 0011, the result 1011.
        cipherState.zzzh = cipherState.zzaef | cipherState.zzze;
        cipherState.zzaeh = cipherState.zzzh | cipherState.zzact;
        cipherState.zzzh = cipherState.zzaay & ~cipherState.zzzh;
        cipherState.zzzh = cipherState.zzaef ^ cipherState.zzzh;
        cipherState.zzafm = cipherState.zzzh & ~cipherState.zzact;
        cipherState.zzafm = cipherState.zzaef ^ cipherState.zzafm;
        cipherState.zzafm = cipherState.zzaaq & ~cipherState.zzafm;
        cipherState.zzafp = cipherState.zzaay & cipherState.zzze;
        cipherState.zzafp = cipherState.zzabb ^ cipherState.zzafp;
        cipherState.zzabb = cipherState.zzafp ^ cipherState.zzact;
        cipherState.zzafp = cipherState.zzafp | cipherState.zzact;
        cipherState.zzafq = cipherState.zzaay & cipherState.zzze;
        cipherState.zzafq = cipherState.zzaef ^ cipherState.zzafq;
        cipherState.zzaeh = cipherState.zzafq ^ cipherState.zzaeh;
        cipherState.zzaeh = cipherState.zzaaq & ~cipherState.zzaeh;
        cipherState.zzabi = cipherState.zzabi & ~cipherState.zzze;
        cipherState.zzabi = cipherState.zzaeq ^ cipherState.zzabi;
        // zzaeq is read as an input one step earlier and only then replaced with zzaef XOR zzze;
        // until it is redefined in the zzaan block, every read of zzaeq sees this XOR, including
        // the later rebuild of zzaay.
        cipherState.zzaeq = cipherState.zzaef ^ cipherState.zzze;
        cipherState.zzafq = cipherState.zzaay & ~cipherState.zzaeq;
        cipherState.zzafq = cipherState.zzact & cipherState.zzafq;
        cipherState.zzafq = cipherState.zzze ^ cipherState.zzafq;
        cipherState.zzafq = cipherState.zzaaq & ~cipherState.zzafq;
        cipherState.zzafq = cipherState.zzabb ^ cipherState.zzafq;
        cipherState.zzabb = cipherState.zzaeq & ~cipherState.zzact;
        cipherState.zzabb = cipherState.zzzh ^ cipherState.zzabb;
        cipherState.zzabb = cipherState.zzaaq & cipherState.zzabb;
        cipherState.zzabb = cipherState.zzabj ^ cipherState.zzabb;
        cipherState.zzabb = cipherState.zzabg & ~cipherState.zzabb;
        cipherState.zzafn = cipherState.zzaeq ^ cipherState.zzafn;
        cipherState.zzafp = cipherState.zzafn ^ cipherState.zzafp;
        cipherState.zzabr = cipherState.zzafp ^ cipherState.zzabr;
        cipherState.zzacg = cipherState.zzaeq ^ cipherState.zzacg;
        cipherState.zzaeh = cipherState.zzacg ^ cipherState.zzaeh;
        cipherState.zzaeh = cipherState.zzaeh & cipherState.zzabg;
        cipherState.zzaeh = cipherState.zzafq ^ cipherState.zzaeh;
        // zzaal is updated and then split against most of the terms from the zzadt block (zzadl,
        // zzacs, zzafc, zzadz, zzacx, zzace, zzaer, zzadq and more), with zzaed and zzzn gating
        // the results; each step reads the fresh zzaal.
        cipherState.zzaal = cipherState.zzaeh ^ cipherState.zzaal;
        cipherState.zzadl = cipherState.zzaal | cipherState.zzadl;
        cipherState.zzadl = cipherState.zzadr ^ cipherState.zzadl;
        cipherState.zzadl = cipherState.zzaed & cipherState.zzadl;
        cipherState.zzacs = cipherState.zzaal | cipherState.zzacs;
        cipherState.zzacs = cipherState.zzacl ^ cipherState.zzacs;
        cipherState.zzacl = cipherState.zzaal | cipherState.zzafc;
        cipherState.zzacl = cipherState.zzaaa ^ cipherState.zzacl;
        cipherState.zzacl = cipherState.zzaed & ~cipherState.zzacl;
        cipherState.zzadz = cipherState.zzaal | cipherState.zzadz;
        cipherState.zzadz = cipherState.zzace ^ cipherState.zzadz;
        cipherState.zzacx = cipherState.zzaal | cipherState.zzacx;
        cipherState.zzacx = cipherState.zzadr ^ cipherState.zzacx;
        cipherState.zzacx = cipherState.zzaed & ~cipherState.zzacx;
        cipherState.zzacx = cipherState.zzadz ^ cipherState.zzacx;
        cipherState.zzadz = cipherState.zzaek & ~cipherState.zzaal;
        cipherState.zzadz = cipherState.zzabx ^ cipherState.zzadz;
        cipherState.zzacl = cipherState.zzadz ^ cipherState.zzacl;
        // zzady, zzadz, zzacu and zzack all mix zzaal with zzzt before zzzt is overwritten with
        // zzadq XOR ((zzaal AND NOT zzzt) OR zzadt); every read of the old zzzt must stay above
        // that write.
        cipherState.zzady = cipherState.zzady & ~cipherState.zzaal;
        cipherState.zzady = cipherState.zzzt ^ cipherState.zzady;
        cipherState.zzady = cipherState.zzadt | cipherState.zzady;
        cipherState.zzadz = cipherState.zzaal | cipherState.zzzt;
        cipherState.zzadz = cipherState.zzzv ^ cipherState.zzadz;
        cipherState.zzadz = cipherState.zzadt & cipherState.zzadz;
        cipherState.zzace = cipherState.zzaal | cipherState.zzace;
        cipherState.zzace = cipherState.zzack ^ cipherState.zzace;
        cipherState.zzace = cipherState.zzaed & cipherState.zzace;
        cipherState.zzack = cipherState.zzadk & ~cipherState.zzaal;
        cipherState.zzack = cipherState.zzzt ^ cipherState.zzack;
        cipherState.zzaer = cipherState.zzaal | cipherState.zzaer;
        cipherState.zzaer = cipherState.zzafc ^ cipherState.zzaer;
        cipherState.zzadq = cipherState.zzaal | cipherState.zzadq;
        cipherState.zzadq = cipherState.zzzv ^ cipherState.zzadq;
        // zzzm still holds zzadt AND zzzt from the zzadt block; it is xored with zzadq and then
        // keeps only the zzzn lanes outside the result.
        cipherState.zzzm = cipherState.zzadq ^ cipherState.zzzm;
        cipherState.zzzm = cipherState.zzzn & ~cipherState.zzzm;
        cipherState.zzafc = cipherState.zzaal | cipherState.zzael;
        cipherState.zzafc = cipherState.zzafa ^ cipherState.zzafc;
        cipherState.zzabv = cipherState.zzafc ^ cipherState.zzabv;
        cipherState.zzabv = cipherState.zzzn & ~cipherState.zzabv;
        cipherState.zzaad = cipherState.zzafc ^ cipherState.zzaad;
        cipherState.zzafc = cipherState.zzacu ^ cipherState.zzaal;
        cipherState.zzafc = cipherState.zzaed & ~cipherState.zzafc;
        cipherState.zzafc = cipherState.zzacu ^ cipherState.zzafc;
        cipherState.zzacu = cipherState.zzaal | cipherState.zzzt;
        cipherState.zzacu = cipherState.zzzf ^ cipherState.zzacu;
        cipherState.zzafa = cipherState.zzacu & ~cipherState.zzadt;
        cipherState.zzafa = cipherState.zzzf ^ cipherState.zzafa;
        cipherState.zzafa = cipherState.zzzn & cipherState.zzafa;
        cipherState.zzady = cipherState.zzacu ^ cipherState.zzady;
        cipherState.zzabv = cipherState.zzady ^ cipherState.zzabv;
        // zzady must read zzabv before zzabv is widened in place: zzady gets zzabv AND zzadv, then
        // zzabv becomes zzadv OR zzabv. The same AND/OR pair is taken from zzzm a little further
        // on, where zzadk reads zzzm before zzzm is narrowed.
        cipherState.zzady = cipherState.zzabv & cipherState.zzadv;
        cipherState.zzabv = cipherState.zzadv | cipherState.zzabv;
        cipherState.zzacr = cipherState.zzacr & cipherState.zzaal;
        cipherState.zzacr = cipherState.zzaed & ~cipherState.zzacr;
        cipherState.zzacr = cipherState.zzacs ^ cipherState.zzacr;
        cipherState.zzadk = cipherState.zzadk & ~cipherState.zzaal;
        cipherState.zzadk = cipherState.zzael ^ cipherState.zzadk;
        cipherState.zzadk = cipherState.zzadt | cipherState.zzadk;
        cipherState.zzadk = cipherState.zzack ^ cipherState.zzadk;
        cipherState.zzzm = cipherState.zzadk ^ cipherState.zzzm;
        cipherState.zzadk = cipherState.zzadv | cipherState.zzzm;
        cipherState.zzzm = cipherState.zzzm & cipherState.zzadv;
        // OR followed by XOR with zzzt leaves zzaal AND NOT zzzt in zzack. For zzaal=1100,
        // zzzt=1010 that is 0100; OR with zzadt and XOR with zzadq then give the new zzzt.
        cipherState.zzack = cipherState.zzaal | cipherState.zzzt;
        cipherState.zzack = cipherState.zzzt ^ cipherState.zzack;
        cipherState.zzzt = cipherState.zzack | cipherState.zzadt;
        cipherState.zzzt = cipherState.zzadq ^ cipherState.zzzt;
        cipherState.zzafa = cipherState.zzzt ^ cipherState.zzafa;
        cipherState.zzady = cipherState.zzafa ^ cipherState.zzady;
        // zzady and zzabv are folded into zzabc and zzabm; zzabm was read earlier as an OR
        // operand, so those earlier reads saw its incoming value.
        cipherState.zzabc = cipherState.zzady ^ cipherState.zzabc;
        cipherState.zzabv = cipherState.zzafa ^ cipherState.zzabv;
        cipherState.zzabm = cipherState.zzabv ^ cipherState.zzabm;
        cipherState.zzadz = cipherState.zzack ^ cipherState.zzadz;
        cipherState.zzadz = cipherState.zzzn & ~cipherState.zzadz;
        cipherState.zzadz = cipherState.zzaad ^ cipherState.zzadz;
        cipherState.zzadk = cipherState.zzadz ^ cipherState.zzadk;
        cipherState.zzaby = cipherState.zzadk ^ cipherState.zzaby;
        cipherState.zzzm = cipherState.zzadz ^ cipherState.zzzm;
        // zzzm absorbs zzaay while zzaay still holds its incoming value; zzaay itself is replaced
        // further down.
        cipherState.zzzm = cipherState.zzzm ^ cipherState.zzaay;
        cipherState.zzabp = cipherState.zzaal & ~cipherState.zzabp;
        cipherState.zzabp = cipherState.zzaek ^ cipherState.zzabp;
        cipherState.zzadl = cipherState.zzabp ^ cipherState.zzadl;
        cipherState.zzado = cipherState.zzado & ~cipherState.zzaal;
        cipherState.zzado = cipherState.zzadp ^ cipherState.zzado;
        cipherState.zzado = cipherState.zzaed & ~cipherState.zzado;
        cipherState.zzaek = cipherState.zzaal | cipherState.zzaek;
        cipherState.zzaek = cipherState.zzabf ^ cipherState.zzaek;
        cipherState.zzace = cipherState.zzaek ^ cipherState.zzace;
        cipherState.zzaet = cipherState.zzaet & ~cipherState.zzaal;
        cipherState.zzaet = cipherState.zzaed & ~cipherState.zzaet;
        cipherState.zzaet = cipherState.zzaer ^ cipherState.zzaet;
        cipherState.zzadu = cipherState.zzaeq ^ cipherState.zzadu;
        cipherState.zzadg = cipherState.zzadu ^ cipherState.zzadg;
        cipherState.zzafm = cipherState.zzadg ^ cipherState.zzafm;
        cipherState.zzabb = cipherState.zzafm ^ cipherState.zzabb;
        // zzadc is updated and split against zzzl, zzaaj, zzzd, zzaab and zzaeg. zzafm and zzabb
        // both start as zzzl AND NOT zzadc, but zzabb has already had zzadc xored in and been
        // masked by zzaab, so only zzafm keeps the plain term.
        cipherState.zzadc = cipherState.zzabb ^ cipherState.zzadc;
        cipherState.zzabu = cipherState.zzadc ^ cipherState.zzabu;
        cipherState.zzabu = cipherState.zzabu & ~cipherState.zzzd;
        cipherState.zzabb = cipherState.zzzl & ~cipherState.zzadc;
        cipherState.zzabb = cipherState.zzadc ^ cipherState.zzabb;
        cipherState.zzabb = cipherState.zzaab & cipherState.zzabb;
        cipherState.zzafm = cipherState.zzzl & ~cipherState.zzadc;
        cipherState.zzadg = cipherState.zzaaj ^ cipherState.zzadc;
        cipherState.zzadu = cipherState.zzzl & ~cipherState.zzadg;
        cipherState.zzaer = cipherState.zzzl & cipherState.zzadc;
        cipherState.zzaek = cipherState.zzaab & ~cipherState.zzadc;
        // zzadp = zzaaj OR zzadc is the base for zzabu, zzabp, zzadz, zzadk, zzadu and zzaad; it
        // is narrowed in place to zzaaj AND NOT zzadc only after those reads.
        cipherState.zzadp = cipherState.zzaaj | cipherState.zzadc;
        cipherState.zzabu = cipherState.zzadp ^ cipherState.zzabu;
        cipherState.zzabu = cipherState.zzaab & cipherState.zzabu;
        cipherState.zzabp = cipherState.zzadp & ~cipherState.zzzd;
        cipherState.zzadz = cipherState.zzadp ^ cipherState.zzzl;
        cipherState.zzadk = cipherState.zzzl & cipherState.zzadp;
        cipherState.zzadu = cipherState.zzadp ^ cipherState.zzadu;
        cipherState.zzadu = cipherState.zzzd & ~cipherState.zzadu;
        cipherState.zzaad = cipherState.zzzl & cipherState.zzadp;
        cipherState.zzaad = cipherState.zzadc ^ cipherState.zzaad;
        cipherState.zzaad = cipherState.zzzd | cipherState.zzaad;
        cipherState.zzaad = cipherState.zzadz ^ cipherState.zzaad;
        cipherState.zzadz = cipherState.zzzl & ~cipherState.zzadp;
        cipherState.zzadz = cipherState.zzadz & ~cipherState.zzzd;
        cipherState.zzadp = cipherState.zzadp & ~cipherState.zzadc;
        cipherState.zzafm = cipherState.zzadp ^ cipherState.zzafm;
        cipherState.zzack = cipherState.zzzd | cipherState.zzafm;
        cipherState.zzaas = cipherState.zzafm ^ cipherState.zzaas;
        cipherState.zzaas = cipherState.zzaab & cipherState.zzaas;
        // zzafm now holds zzadc AND zzaaj; it feeds zzafd, zzadk, zzabt, zzadu and zzaer before
        // being xored with zzzl in place.
        cipherState.zzafm = cipherState.zzadc & cipherState.zzaaj;
        cipherState.zzafd = cipherState.zzafm ^ cipherState.zzafd;
        cipherState.zzafd = cipherState.zzafd & ~cipherState.zzzd;
        cipherState.zzafd = cipherState.zzadp ^ cipherState.zzafd;
        cipherState.zzadk = cipherState.zzafm ^ cipherState.zzadk;
        cipherState.zzadp = cipherState.zzzd | cipherState.zzadk;
        cipherState.zzabt = cipherState.zzafm ^ cipherState.zzabt;
        cipherState.zzabv = cipherState.zzabt & ~cipherState.zzzd;
        cipherState.zzafa = cipherState.zzzd | cipherState.zzabt;
        cipherState.zzafa = cipherState.zzaab & ~cipherState.zzafa;
        cipherState.zzafa = cipherState.zzafd ^ cipherState.zzafa;
        cipherState.zzafa = cipherState.zzaeg & ~cipherState.zzafa;
        cipherState.zzafd = cipherState.zzabt & ~cipherState.zzzd;
        cipherState.zzafd = cipherState.zzafm ^ cipherState.zzafd;
        cipherState.zzabt = cipherState.zzabt & ~cipherState.zzzd;
        cipherState.zzabt = cipherState.zzadk ^ cipherState.zzabt;
        cipherState.zzabt = cipherState.zzaab & cipherState.zzabt;
        cipherState.zzabt = cipherState.zzadu ^ cipherState.zzabt;
        cipherState.zzabt = cipherState.zzaeg & ~cipherState.zzabt;
        // zzafm XOR (zzzl AND zzafm) keeps zzafm AND NOT zzzl. For zzafm=1100, zzzl=1010 that is
        // 0100.
        cipherState.zzadu = cipherState.zzzl & cipherState.zzafm;
        cipherState.zzadu = cipherState.zzafm ^ cipherState.zzadu;
        cipherState.zzaer = cipherState.zzafm ^ cipherState.zzaer;
        cipherState.zzack = cipherState.zzaer ^ cipherState.zzack;
        cipherState.zzaek = cipherState.zzack ^ cipherState.zzaek;
        cipherState.zzabt = cipherState.zzaek ^ cipherState.zzabt;
        cipherState.zzaao = cipherState.zzabt ^ cipherState.zzaao;
        cipherState.zzafm = cipherState.zzafm ^ cipherState.zzzl;
        cipherState.zzabv = cipherState.zzafm ^ cipherState.zzabv;
        cipherState.zzabv = cipherState.zzaab & ~cipherState.zzabv;
        cipherState.zzabv = cipherState.zzaad ^ cipherState.zzabv;
        cipherState.zzaad = cipherState.zzafm & ~cipherState.zzzd;
        cipherState.zzaad = cipherState.zzadu ^ cipherState.zzaad;
        cipherState.zzaad = cipherState.zzaab & cipherState.zzaad;
        cipherState.zzaad = cipherState.zzafd ^ cipherState.zzaad;
        cipherState.zzaad = cipherState.zzaeg & ~cipherState.zzaad;
        cipherState.zzaad = cipherState.zzabv ^ cipherState.zzaad;
        // zzaef absorbs zzaad only here, after every earlier step that used it as a mask or
        // operand; later splits against zzafg and zzadm read the new value.
        cipherState.zzaef = cipherState.zzaad ^ cipherState.zzaef;
        cipherState.zzabp = cipherState.zzafm ^ cipherState.zzabp;
        cipherState.zzabu = cipherState.zzabp ^ cipherState.zzabu;
        cipherState.zzafa = cipherState.zzabu ^ cipherState.zzafa;
        cipherState.zzaau = cipherState.zzafa ^ cipherState.zzaau;
        cipherState.zzafa = cipherState.zzadc & ~cipherState.zzaaj;
        cipherState.zzabu = cipherState.zzzl & cipherState.zzafa;
        cipherState.zzabu = cipherState.zzaaj ^ cipherState.zzabu;
        cipherState.zzadz = cipherState.zzabu ^ cipherState.zzadz;
        cipherState.zzaas = cipherState.zzadz ^ cipherState.zzaas;
        cipherState.zzaas = cipherState.zzaeg & cipherState.zzaas;
        cipherState.zzafa = cipherState.zzzl & cipherState.zzafa;
        cipherState.zzafa = cipherState.zzadg ^ cipherState.zzafa;
        cipherState.zzadp = cipherState.zzafa ^ cipherState.zzadp;
        cipherState.zzabb = cipherState.zzadp ^ cipherState.zzabb;
        cipherState.zzaas = cipherState.zzabb ^ cipherState.zzaas;
        cipherState.zzaai = cipherState.zzaas ^ cipherState.zzaai;
        // zzaay is rebuilt from zzaeq, which still holds zzze XOR zzaef as zzaef was before its
        // update, and from zzact, then carried through zzafo and zzabo into zzzp.
        cipherState.zzaay = cipherState.zzaeq ^ cipherState.zzaay;
        cipherState.zzaay = cipherState.zzaay ^ cipherState.zzact;
        cipherState.zzafo = cipherState.zzaay ^ cipherState.zzafo;
        cipherState.zzabo = cipherState.zzafo ^ cipherState.zzabo;
        cipherState.zzzp = cipherState.zzabo ^ cipherState.zzzp;
        cipherState.zzade = cipherState.zzade & ~cipherState.zzzp;
        cipherState.zzade = cipherState.zzabf ^ cipherState.zzade;
        cipherState.zzabo = cipherState.zzze | cipherState.zzacc;
        cipherState.zzabo = cipherState.zzaeb ^ cipherState.zzabo;
        cipherState.zzabo = cipherState.zzaez & ~cipherState.zzabo;
        cipherState.zzabo = cipherState.zzzs ^ cipherState.zzabo;
        cipherState.zzabo = cipherState.zzabo & ~cipherState.zzaea;
        cipherState.zzacc = cipherState.zzze & ~cipherState.zzacc;
        cipherState.zzaff = cipherState.zzaff & ~cipherState.zzze;
        cipherState.zzaff = cipherState.zzaez & ~cipherState.zzaff;
        cipherState.zzaff = cipherState.zzabi ^ cipherState.zzaff;
        cipherState.zzabi = cipherState.zzze & ~cipherState.zzafb;
        cipherState.zzabi = cipherState.zzaen ^ cipherState.zzabi;
        cipherState.zzabi = cipherState.zzaez & ~cipherState.zzabi;
        cipherState.zzafk = cipherState.zzafk & ~cipherState.zzze;
        cipherState.zzaes = cipherState.zzafk ^ cipherState.zzaes;
        cipherState.zzaes = cipherState.zzaea | cipherState.zzaes;
        cipherState.zzadh = cipherState.zzze | cipherState.zzadh;
        cipherState.zzadh = cipherState.zzaco ^ cipherState.zzadh;
        cipherState.zzaej = cipherState.zzadh ^ cipherState.zzaej;
        cipherState.zzabo = cipherState.zzaej ^ cipherState.zzabo;
        // zzaar is updated, and the fields built from it either clear its lanes (zzadx, zzaey,
        // zzadn, zzabs) or are widened with it (zzaax, zzadh, zzaca, zzafg) before the results are
        // folded into zzzi, zzzw, zzafg and zzaaw.
        cipherState.zzaar = cipherState.zzabo ^ cipherState.zzaar;
        cipherState.zzadx = cipherState.zzadx & ~cipherState.zzaar;
        cipherState.zzadx = cipherState.zzaei ^ cipherState.zzadx;
        cipherState.zzadx = cipherState.zzadv | cipherState.zzadx;
        cipherState.zzaey = cipherState.zzaey & ~cipherState.zzaar;
        cipherState.zzaey = cipherState.zzaem ^ cipherState.zzaey;
        cipherState.zzaax = cipherState.zzaar | cipherState.zzaax;
        cipherState.zzaax = cipherState.zzabw ^ cipherState.zzaax;
        cipherState.zzadx = cipherState.zzaax ^ cipherState.zzadx;
        cipherState.zzzi = cipherState.zzadx ^ cipherState.zzzi;
        // After zzzi is updated, its pairings with zzaao include repeats: zzaax and zzabw both
        // equal zzzi AND NOT zzaao, and zzaei and zzabo both equal zzaao AND NOT zzzi. For
        // zzzi=1100, zzaao=1010: zzadx is 1110, zzaax 0100, zzaem 1000, zzaei 0010, zzaej 0110.
        cipherState.zzadx = cipherState.zzzi | cipherState.zzaao;
        cipherState.zzaax = cipherState.zzadx & ~cipherState.zzaao;
        cipherState.zzabw = cipherState.zzzi & ~cipherState.zzaao;
        cipherState.zzaem = cipherState.zzzi & cipherState.zzaao;
        cipherState.zzaei = cipherState.zzaao & ~cipherState.zzaem;
        cipherState.zzabo = cipherState.zzaao & ~cipherState.zzzi;
        cipherState.zzaej = cipherState.zzzi ^ cipherState.zzaao;
        // zzadh becomes zzaar AND NOT zzabz by the OR-then-XOR shape, is widened by zzadv, takes
        // in zzaey and is folded into zzzw.
        cipherState.zzadh = cipherState.zzaar | cipherState.zzabz;
        cipherState.zzadh = cipherState.zzabz ^ cipherState.zzadh;
        cipherState.zzadh = cipherState.zzadv | cipherState.zzadh;
        cipherState.zzadh = cipherState.zzaey ^ cipherState.zzadh;
        cipherState.zzzw = cipherState.zzadh ^ cipherState.zzzw;
        cipherState.zzadn = cipherState.zzadn & ~cipherState.zzaar;
        cipherState.zzadn = cipherState.zzabh ^ cipherState.zzadn;
        cipherState.zzadn = cipherState.zzadv | cipherState.zzadn;
        cipherState.zzaca = cipherState.zzaar | cipherState.zzaca;
        cipherState.zzaca = cipherState.zzadj ^ cipherState.zzaca;
        cipherState.zzafg = cipherState.zzaar | cipherState.zzafg;
        cipherState.zzafg = cipherState.zzafi ^ cipherState.zzafg;
        cipherState.zzafg = cipherState.zzafg & ~cipherState.zzadv;
        cipherState.zzafg = cipherState.zzaca ^ cipherState.zzafg;
        // zzabg is read here, and in the zzze block above, while it still holds its incoming
        // value; it is rewritten only near the end of the method. The new zzafg is then paired
        // with zzzm to form zzaca and zzafi.
        cipherState.zzafg = cipherState.zzafg ^ cipherState.zzabg;
        cipherState.zzaca = cipherState.zzafg & cipherState.zzzm;
        cipherState.zzafi = cipherState.zzzm ^ cipherState.zzafg;
        cipherState.zzafi = cipherState.zzaef & ~cipherState.zzafi;
        cipherState.zzabs = cipherState.zzabs & ~cipherState.zzaar;
        cipherState.zzabs = cipherState.zzadb ^ cipherState.zzabs;
        cipherState.zzadn = cipherState.zzabs ^ cipherState.zzadn;
        cipherState.zzaaw = cipherState.zzadn ^ cipherState.zzaaw;
        // zzadn and the first zzabs are both zzaaw AND NOT zzaao; XOR with zzaao then turns zzabs
        // into zzaao OR zzaaw, because the operands are disjoint. With zzaaw=1100, zzaao=1010:
        // 0100, then 1110.
        cipherState.zzadn = cipherState.zzaaw & ~cipherState.zzaao;
        cipherState.zzabs = cipherState.zzaaw & ~cipherState.zzaao;
        cipherState.zzabs = cipherState.zzaao ^ cipherState.zzabs;
        cipherState.zzadb = cipherState.zzaaw & cipherState.zzaao;
        cipherState.zzafe = cipherState.zzze | cipherState.zzafe;
        cipherState.zzafe = cipherState.zzafb ^ cipherState.zzafe;
        cipherState.zzaak = cipherState.zzafe ^ cipherState.zzaak;
        cipherState.zzaes = cipherState.zzaak ^ cipherState.zzaes;
        // zzaan receives the zzaes composite and opens the longest block, which splits it against
        // zzaaf, zzabd, zzaed, zzabf, zzzp and zzaav. Values parked near the start join here: the
        // zzaaf AND NOT zzaav copy held in zzaec is xored with zzaan.
        cipherState.zzaan = cipherState.zzaes ^ cipherState.zzaan;
        cipherState.zzaes = cipherState.zzaaf & ~cipherState.zzaan;
        cipherState.zzaes = cipherState.zzabd | cipherState.zzaes;
        cipherState.zzaak = cipherState.zzaaf & cipherState.zzaan;
        cipherState.zzaec = cipherState.zzaan ^ cipherState.zzaec;
        cipherState.zzaec = cipherState.zzabd & cipherState.zzaec;
        // zzafe becomes zzaan XOR zzaed XOR zzzp and is held until zzade absorbs it in the
        // zzaaf-gated chain below; zzafb becomes zzabf XOR zzaan XOR zzaed right after zzadj takes
        // zzaed AND NOT (zzabf XOR zzaan).
        cipherState.zzafe = cipherState.zzaan ^ cipherState.zzaed;
        cipherState.zzafe = cipherState.zzafe ^ cipherState.zzzp;
        cipherState.zzafb = cipherState.zzabf ^ cipherState.zzaan;
        cipherState.zzadj = cipherState.zzaed & ~cipherState.zzafb;
        cipherState.zzafb = cipherState.zzafb ^ cipherState.zzaed;
        cipherState.zzabh = cipherState.zzaed & ~cipherState.zzaan;
        cipherState.zzabh = cipherState.zzaan ^ cipherState.zzabh;
        cipherState.zzadh = cipherState.zzzp & cipherState.zzaan;
        // zzaey = zzaav OR zzaan, and zzabz and zzafk both receive zzaaf outside it; they start
        // equal, then zzafk absorbs zzaas while zzabz is read into zzabp.
        cipherState.zzaey = cipherState.zzaav | cipherState.zzaan;
        cipherState.zzabz = cipherState.zzaaf & ~cipherState.zzaey;
        cipherState.zzafk = cipherState.zzaaf & ~cipherState.zzaey;
        cipherState.zzaen = cipherState.zzaed & ~cipherState.zzaan;
        cipherState.zzzs = cipherState.zzabf & ~cipherState.zzaan;
        cipherState.zzaeb = cipherState.zzaed & cipherState.zzzs;
        cipherState.zzaeb = cipherState.zzzp | cipherState.zzaeb;
        cipherState.zzafo = cipherState.zzaed & ~cipherState.zzzs;
        cipherState.zzaay = cipherState.zzaed & cipherState.zzzs;
        cipherState.zzaay = cipherState.zzzs ^ cipherState.zzaay;
        cipherState.zzaay = cipherState.zzzp & cipherState.zzaay;
        cipherState.zzaay = cipherState.zzaaf | cipherState.zzaay;
        cipherState.zzzs = cipherState.zzaan | cipherState.zzzs;
        cipherState.zzaeq = cipherState.zzzs ^ cipherState.zzaed;
        cipherState.zzaeq = cipherState.zzzp & cipherState.zzaeq;
        cipherState.zzadj = cipherState.zzzs ^ cipherState.zzadj;
        // zzzs, zzaas, zzabb, zzadp and zzadg are each defined and consumed in quick succession
        // here, then replaced; reordering any two steps that share one of these names changes
        // which value is read.
        cipherState.zzzs = cipherState.zzaaf & cipherState.zzaan;
        cipherState.zzzs = cipherState.zzaey ^ cipherState.zzzs;
        cipherState.zzaas = cipherState.zzaav & cipherState.zzaan;
        cipherState.zzaas = cipherState.zzaaf & cipherState.zzaas;
        cipherState.zzaas = cipherState.zzaan ^ cipherState.zzaas;
        cipherState.zzabb = cipherState.zzaav ^ cipherState.zzaan;
        cipherState.zzadp = cipherState.zzaaf & cipherState.zzabb;
        cipherState.zzadp = cipherState.zzaan ^ cipherState.zzadp;
        cipherState.zzafa = cipherState.zzabd & ~cipherState.zzadp;
        cipherState.zzadp = cipherState.zzabd | cipherState.zzadp;
        cipherState.zzadg = cipherState.zzaaf & ~cipherState.zzabb;
        // zzadz and zzadg receive the same value, zzaaf AND NOT zzabb AND NOT zzabd; zzadg then
        // takes in zzaas, while zzadz later takes in zzabp.
        cipherState.zzadz = cipherState.zzadg & ~cipherState.zzabd;
        cipherState.zzadg = cipherState.zzadg & ~cipherState.zzabd;
        cipherState.zzadg = cipherState.zzaas ^ cipherState.zzadg;
        cipherState.zzaas = cipherState.zzaav & ~cipherState.zzaan;
        cipherState.zzabu = cipherState.zzaan | cipherState.zzaas;
        cipherState.zzabp = cipherState.zzaaf & cipherState.zzabu;
        cipherState.zzacy = cipherState.zzabu ^ cipherState.zzacy;
        cipherState.zzabu = cipherState.zzaaf & ~cipherState.zzaas;
        cipherState.zzabu = cipherState.zzabb ^ cipherState.zzabu;
        cipherState.zzabq = cipherState.zzaas ^ cipherState.zzabq;
        cipherState.zzabb = cipherState.zzabq & ~cipherState.zzabd;
        cipherState.zzabb = cipherState.zzabu ^ cipherState.zzabb;
        cipherState.zzabq = cipherState.zzabq ^ cipherState.zzabd;
        cipherState.zzafk = cipherState.zzaas ^ cipherState.zzafk;
        cipherState.zzabu = cipherState.zzafk & ~cipherState.zzabd;
        cipherState.zzabu = cipherState.zzzs ^ cipherState.zzabu;
        cipherState.zzafk = cipherState.zzafk & ~cipherState.zzabd;
        // zzzs and zzaas both take zzaaf AND NOT zzaas: the right-hand side is evaluated before
        // the assignment, so the second step still reads the old zzaas and yields the same value.
        cipherState.zzzs = cipherState.zzaaf & ~cipherState.zzaas;
        cipherState.zzaas = cipherState.zzaaf & ~cipherState.zzaas;
        cipherState.zzaas = cipherState.zzaey ^ cipherState.zzaas;
        cipherState.zzaas = cipherState.zzabd | cipherState.zzaas;
        cipherState.zzaas = cipherState.zzacy ^ cipherState.zzaas;
        // zzaey = zzaan AND NOT zzaav, so zzafm = zzaan AND NOT zzaey is zzaan AND zzaav. zzafm
        // then reaches the long-parked zzafh and, through it, zzaex and zzaes. With zzaan=1100,
        // zzaav=1010: zzaey is 0100 and zzafm 1000.
        cipherState.zzaey = cipherState.zzaan & ~cipherState.zzaav;
        cipherState.zzafm = cipherState.zzaan & ~cipherState.zzaey;
        cipherState.zzafh = cipherState.zzafm ^ cipherState.zzafh;
        cipherState.zzaex = cipherState.zzafh ^ cipherState.zzaex;
        cipherState.zzaes = cipherState.zzafh ^ cipherState.zzaes;
        cipherState.zzadp = cipherState.zzafm ^ cipherState.zzadp;
        cipherState.zzaak = cipherState.zzafm ^ cipherState.zzaak;
        cipherState.zzafa = cipherState.zzaak ^ cipherState.zzafa;
        cipherState.zzaak = cipherState.zzabd | cipherState.zzaak;
        cipherState.zzabp = cipherState.zzaey ^ cipherState.zzabp;
        cipherState.zzadz = cipherState.zzabp ^ cipherState.zzadz;
        cipherState.zzabp = cipherState.zzaaf & cipherState.zzaey;
        cipherState.zzabp = cipherState.zzabp & ~cipherState.zzabd;
        cipherState.zzabp = cipherState.zzabz ^ cipherState.zzabp;
        cipherState.zzzs = cipherState.zzaey ^ cipherState.zzzs;
        cipherState.zzafk = cipherState.zzzs ^ cipherState.zzafk;
        cipherState.zzaec = cipherState.zzzs ^ cipherState.zzaec;
        // zzzs is zzaan XOR (zzaaf AND NOT zzaan), that is zzaan OR zzaaf; zzabd then keeps its
        // lanes outside that union before the XOR with zzacy.
        cipherState.zzzs = cipherState.zzaaf & ~cipherState.zzaan;
        cipherState.zzzs = cipherState.zzaan ^ cipherState.zzzs;
        cipherState.zzzs = cipherState.zzabd & ~cipherState.zzzs;
        cipherState.zzzs = cipherState.zzacy ^ cipherState.zzzs;
        // zzacy now holds zzabf AND zzaan, its earlier value having just been consumed, and is
        // widened to zzaan OR zzabf a few steps on; zzaey likewise switches to zzaan AND NOT
        // zzabf.
        cipherState.zzacy = cipherState.zzabf & cipherState.zzaan;
        cipherState.zzaey = cipherState.zzaed & cipherState.zzacy;
        // zzacw takes in zzacy, drops the zzzp lanes, absorbs zzadj and drops the zzaaf lanes; it
        // is next read when zzaeb is xored into it further down.
        cipherState.zzacw = cipherState.zzacy ^ cipherState.zzacw;
        cipherState.zzacw = cipherState.zzacw & ~cipherState.zzzp;
        cipherState.zzacw = cipherState.zzadj ^ cipherState.zzacw;
        cipherState.zzacw = cipherState.zzacw & ~cipherState.zzaaf;
        cipherState.zzafo = cipherState.zzacy ^ cipherState.zzafo;
        cipherState.zzafo = cipherState.zzafo & ~cipherState.zzaaf;
        cipherState.zzacy = cipherState.zzaan | cipherState.zzabf;
        cipherState.zzaen = cipherState.zzacy ^ cipherState.zzaen;
        cipherState.zzaen = cipherState.zzaen | cipherState.zzzp;
        cipherState.zzaen = cipherState.zzabh ^ cipherState.zzaen;
        cipherState.zzadj = cipherState.zzacy | cipherState.zzaaf;
        cipherState.zzadj = cipherState.zzaey ^ cipherState.zzadj;
        cipherState.zzadj = cipherState.zzadj & ~cipherState.zzzx;
        cipherState.zzaey = cipherState.zzaan & ~cipherState.zzabf;
        cipherState.zzabz = cipherState.zzaed & ~cipherState.zzaey;
        cipherState.zzabz = cipherState.zzacy ^ cipherState.zzabz;
        cipherState.zzafo = cipherState.zzabz ^ cipherState.zzafo;
        cipherState.zzafo = cipherState.zzafo | cipherState.zzzx;
        cipherState.zzaeq = cipherState.zzabz ^ cipherState.zzaeq;
        cipherState.zzaay = cipherState.zzaeq ^ cipherState.zzaay;
        cipherState.zzaeq = cipherState.zzaed & ~cipherState.zzaey;
        cipherState.zzabz = cipherState.zzzp & ~cipherState.zzaeq;
        cipherState.zzabz = cipherState.zzabh ^ cipherState.zzabz;
        cipherState.zzabz = cipherState.zzabz & ~cipherState.zzaaf;
        cipherState.zzaeq = cipherState.zzaeq & ~cipherState.zzzp;
        cipherState.zzaeq = cipherState.zzafb ^ cipherState.zzaeq;
        cipherState.zzabz = cipherState.zzaeq ^ cipherState.zzabz;
        cipherState.zzadj = cipherState.zzabz ^ cipherState.zzadj;
        // zzaae, zzabe and zzaba each absorb one composite built from zzaed, zzzp, zzaaf and zzzx;
        // the read of zzact inside the zzadj chain still sees its incoming value, which is
        // replaced only near the end.
        cipherState.zzaae = cipherState.zzadj ^ cipherState.zzaae;
        cipherState.zzadj = cipherState.zzaed & cipherState.zzaey;
        cipherState.zzadj = cipherState.zzaaf | cipherState.zzadj;
        cipherState.zzadj = cipherState.zzade ^ cipherState.zzadj;
        cipherState.zzadj = cipherState.zzzx | cipherState.zzadj;
        cipherState.zzaey = cipherState.zzaed & cipherState.zzaey;
        cipherState.zzaey = cipherState.zzabf ^ cipherState.zzaey;
        cipherState.zzade = cipherState.zzzp & ~cipherState.zzaey;
        cipherState.zzade = cipherState.zzabf ^ cipherState.zzade;
        cipherState.zzade = cipherState.zzaaf | cipherState.zzade;
        cipherState.zzade = cipherState.zzafe ^ cipherState.zzade;
        cipherState.zzadj = cipherState.zzade ^ cipherState.zzadj;
        cipherState.zzadj = cipherState.zzadj ^ cipherState.zzact;
        cipherState.zzadh = cipherState.zzaey ^ cipherState.zzadh;
        cipherState.zzadh = cipherState.zzadh & ~cipherState.zzaaf;
        cipherState.zzadh = cipherState.zzaen ^ cipherState.zzadh;
        cipherState.zzadh = cipherState.zzzx | cipherState.zzadh;
        cipherState.zzadh = cipherState.zzaay ^ cipherState.zzadh;
        // zzadh is rebuilt from zzaey, zzaen, zzzx and zzaay before it is folded into zzabe; zzaay
        // here holds the value formed in the zzaan block, not the incoming one.
        cipherState.zzabe = cipherState.zzadh ^ cipherState.zzabe;
        cipherState.zzadh = cipherState.zzaaw & ~cipherState.zzabe;
        cipherState.zzadh = cipherState.zzabm | cipherState.zzadh;
        cipherState.zzaay = cipherState.zzaed & ~cipherState.zzaan;
        cipherState.zzaay = cipherState.zzabf ^ cipherState.zzaay;
        cipherState.zzaeb = cipherState.zzaay ^ cipherState.zzaeb;
        cipherState.zzacw = cipherState.zzaeb ^ cipherState.zzacw;
        cipherState.zzafo = cipherState.zzacw ^ cipherState.zzafo;
        cipherState.zzaba = cipherState.zzafo ^ cipherState.zzaba;
        cipherState.zzafo = cipherState.zzaai | cipherState.zzaba;
        cipherState.zzaco = cipherState.zzze & ~cipherState.zzaco;
        cipherState.zzabi = cipherState.zzaco ^ cipherState.zzabi;
        cipherState.zzabi = cipherState.zzaea | cipherState.zzabi;
        cipherState.zzabi = cipherState.zzaff ^ cipherState.zzabi;
        // zzzz is updated and selects lanes of terms parked earlier in the zzaah and zzaeu block
        // (zzada, zzadw, zzacd, zzzo, zzadd, zzadi, zzacp, zzacq, zzaew): each is ANDed with zzzz
        // or NOT zzzz, combined, in some cases gated by zzzd, and folded into zzacm, zzzq, zzzu
        // and zzaam.
        cipherState.zzzz = cipherState.zzabi ^ cipherState.zzzz;
        cipherState.zzada = cipherState.zzzz & ~cipherState.zzada;
        cipherState.zzada = cipherState.zzzc ^ cipherState.zzada;
        cipherState.zzadw = cipherState.zzzz & cipherState.zzadw;
        cipherState.zzadw = cipherState.zzabn ^ cipherState.zzadw;
        cipherState.zzacd = cipherState.zzzz & ~cipherState.zzacd;
        cipherState.zzacd = cipherState.zzaac ^ cipherState.zzacd;
        cipherState.zzacd = cipherState.zzzd | cipherState.zzacd;
        cipherState.zzacd = cipherState.zzadw ^ cipherState.zzacd;
        cipherState.zzacm = cipherState.zzacd ^ cipherState.zzacm;
        cipherState.zzzo = cipherState.zzzz & cipherState.zzzo;
        cipherState.zzzo = cipherState.zzaeo ^ cipherState.zzzo;
        cipherState.zzzo = cipherState.zzzo & ~cipherState.zzzd;
        cipherState.zzadd = cipherState.zzzz & cipherState.zzadd;
        cipherState.zzadd = cipherState.zzadi ^ cipherState.zzadd;
        cipherState.zzadd = cipherState.zzzd | cipherState.zzadd;
        cipherState.zzadi = cipherState.zzzz & ~cipherState.zzacb;
        cipherState.zzadi = cipherState.zzacb ^ cipherState.zzadi;
        cipherState.zzadi = cipherState.zzadi & ~cipherState.zzzd;
        cipherState.zzadi = cipherState.zzada ^ cipherState.zzadi;
        cipherState.zzzq = cipherState.zzadi ^ cipherState.zzzq;
        cipherState.zzadi = cipherState.zzzq & ~cipherState.zzaao;
        // zzada is reused as zzaej XOR zzzq, where zzaej still holds zzzi XOR zzaao.
        cipherState.zzada = cipherState.zzaej ^ cipherState.zzzq;
        cipherState.zzacp = cipherState.zzzz & cipherState.zzacp;
        cipherState.zzacq = cipherState.zzzz & ~cipherState.zzacq;
        cipherState.zzacq = cipherState.zzacn ^ cipherState.zzacq;
        cipherState.zzadd = cipherState.zzacq ^ cipherState.zzadd;
        cipherState.zzzu = cipherState.zzadd ^ cipherState.zzzu;
        cipherState.zzaew = cipherState.zzzz & ~cipherState.zzaew;
        cipherState.zzaew = cipherState.zzaev ^ cipherState.zzaew;
        cipherState.zzzo = cipherState.zzaew ^ cipherState.zzzo;
        // Several fields derived from zzaam coincide: zzaew, zzacn and zzadw all equal zzzw OR
        // zzaam; zzadd and zzaeo both equal zzaae AND zzaam, zzaeo via zzaam AND NOT (zzaam AND
        // NOT zzaae); zzaac and zzzc both equal zzaae OR zzaam. For zzaam=1100, zzaae=1010 the AND
        // is 1000 and the OR 1110.
        cipherState.zzaam = cipherState.zzzo ^ cipherState.zzaam;
        cipherState.zzzo = cipherState.zzaae ^ cipherState.zzaam;
        cipherState.zzaew = cipherState.zzzw | cipherState.zzaam;
        cipherState.zzaev = cipherState.zzaam & ~cipherState.zzzw;
        cipherState.zzadd = cipherState.zzaae & cipherState.zzaam;
        cipherState.zzacq = cipherState.zzabc & cipherState.zzadd;
        cipherState.zzacn = cipherState.zzzw | cipherState.zzaam;
        cipherState.zzacb = cipherState.zzaam & ~cipherState.zzaae;
        cipherState.zzaeo = cipherState.zzaam & ~cipherState.zzacb;
        cipherState.zzacd = cipherState.zzabc & cipherState.zzaam;
        cipherState.zzadw = cipherState.zzzw | cipherState.zzaam;
        cipherState.zzaac = cipherState.zzaae | cipherState.zzaam;
        cipherState.zzabn = cipherState.zzaae & ~cipherState.zzaam;
        cipherState.zzzc = cipherState.zzaam | cipherState.zzabn;
        // zzaci keeps the zzze lanes outside its incoming value, is gated by zzaez, xored with
        // zzacc (zzze AND NOT the incoming zzacc), widened by zzaea, and picks up zzacf, built
        // much earlier, before landing in zzaat.
        cipherState.zzaci = cipherState.zzze & ~cipherState.zzaci;
        cipherState.zzaci = cipherState.zzaci & cipherState.zzaez;
        cipherState.zzaci = cipherState.zzacc ^ cipherState.zzaci;
        cipherState.zzaci = cipherState.zzaea | cipherState.zzaci;
        cipherState.zzaci = cipherState.zzacf ^ cipherState.zzaci;
        // zzaat is updated; zzado then keeps zzaat outside the earlier zzado and is xored with
        // zzacr and zzze, and the result drives the following block together with zzzm, zzafg,
        // zzaef and zzadj.
        cipherState.zzaat = cipherState.zzaci ^ cipherState.zzaat;
        cipherState.zzado = cipherState.zzaat & ~cipherState.zzado;
        cipherState.zzado = cipherState.zzacr ^ cipherState.zzado;
        cipherState.zzado = cipherState.zzado ^ cipherState.zzze;
        // In this block zzacr, zzaci, zzaff, zzacw, zzaey and zzafe are each reassigned several
        // times, and every read takes the nearest write above it. zzacr starts as zzado OR zzzm
        // and is replaced by zzzm AND NOT zzado only after its last read as the union.
        cipherState.zzacr = cipherState.zzado | cipherState.zzzm;
        cipherState.zzaci = cipherState.zzafg & ~cipherState.zzacr;
        cipherState.zzacf = cipherState.zzacr & ~cipherState.zzaef;
        cipherState.zzacc = cipherState.zzacr ^ cipherState.zzafg;
        cipherState.zzacc = cipherState.zzacc & cipherState.zzaef;
        cipherState.zzabi = cipherState.zzafg & cipherState.zzacr;
        cipherState.zzabi = cipherState.zzaef & ~cipherState.zzabi;
        cipherState.zzabi = cipherState.zzafg ^ cipherState.zzabi;
        cipherState.zzaff = cipherState.zzacr & ~cipherState.zzzm;
        cipherState.zzaco = cipherState.zzafg & ~cipherState.zzaff;
        cipherState.zzaco = cipherState.zzado ^ cipherState.zzaco;
        cipherState.zzaco = cipherState.zzaco & cipherState.zzaef;
        cipherState.zzacw = cipherState.zzafg & ~cipherState.zzaff;
        cipherState.zzaci = cipherState.zzaff ^ cipherState.zzaci;
        cipherState.zzaci = cipherState.zzaef & ~cipherState.zzaci;
        cipherState.zzaff = cipherState.zzafg & ~cipherState.zzacr;
        cipherState.zzaeb = cipherState.zzafg & cipherState.zzado;
        cipherState.zzaeb = cipherState.zzacr ^ cipherState.zzaeb;
        cipherState.zzacr = cipherState.zzzm & ~cipherState.zzado;
        cipherState.zzaay = cipherState.zzafg & ~cipherState.zzado;
        cipherState.zzaay = cipherState.zzzm ^ cipherState.zzaay;
        cipherState.zzaay = cipherState.zzaef & ~cipherState.zzaay;
        cipherState.zzaen = cipherState.zzado & cipherState.zzaef;
        // zzaey = zzado AND zzzm, so zzafe = zzzm AND NOT zzaey equals zzzm AND NOT zzado. For
        // zzado=1100, zzzm=1010: zzaey is 1000 and zzafe 0010.
        cipherState.zzaey = cipherState.zzado & cipherState.zzzm;
        cipherState.zzade = cipherState.zzafg & cipherState.zzaey;
        cipherState.zzade = cipherState.zzaef & ~cipherState.zzade;
        cipherState.zzafe = cipherState.zzzm & ~cipherState.zzaey;
        cipherState.zzabz = cipherState.zzaef & ~cipherState.zzafe;
        cipherState.zzabz = cipherState.zzaeb ^ cipherState.zzabz;
        cipherState.zzabz = cipherState.zzadj & ~cipherState.zzabz;
        cipherState.zzaff = cipherState.zzafe ^ cipherState.zzaff;
        cipherState.zzaff = cipherState.zzaef | cipherState.zzaff;
        cipherState.zzaff = cipherState.zzafg ^ cipherState.zzaff;
        cipherState.zzabz = cipherState.zzaff ^ cipherState.zzabz;
        cipherState.zzaff = cipherState.zzaey ^ cipherState.zzafg;
        cipherState.zzafe = cipherState.zzaff & cipherState.zzaef;
        cipherState.zzafe = cipherState.zzzm ^ cipherState.zzafe;
        cipherState.zzafe = cipherState.zzadj & cipherState.zzafe;
        cipherState.zzacf = cipherState.zzaff ^ cipherState.zzacf;
        cipherState.zzacw = cipherState.zzaey ^ cipherState.zzacw;
        cipherState.zzafi = cipherState.zzacw ^ cipherState.zzafi;
        cipherState.zzacw = cipherState.zzafg & ~cipherState.zzado;
        cipherState.zzacc = cipherState.zzacw ^ cipherState.zzacc;
        cipherState.zzacc = cipherState.zzadj & ~cipherState.zzacc;
        cipherState.zzacc = cipherState.zzabi ^ cipherState.zzacc;
        cipherState.zzabi = cipherState.zzafg & cipherState.zzado;
        cipherState.zzabi = cipherState.zzabi & cipherState.zzaef;
        cipherState.zzafe = cipherState.zzabi ^ cipherState.zzafe;
        cipherState.zzabi = cipherState.zzadj & ~cipherState.zzabi;
        cipherState.zzacw = cipherState.zzado & ~cipherState.zzzm;
        cipherState.zzaay = cipherState.zzacw ^ cipherState.zzaay;
        cipherState.zzaay = cipherState.zzadj & cipherState.zzaay;
        cipherState.zzaay = cipherState.zzafi ^ cipherState.zzaay;
        cipherState.zzacw = cipherState.zzafg & cipherState.zzacw;
        cipherState.zzacw = cipherState.zzaey ^ cipherState.zzacw;
        cipherState.zzafi = cipherState.zzaef | cipherState.zzacw;
        cipherState.zzafi = cipherState.zzadj & ~cipherState.zzafi;
        cipherState.zzafi = cipherState.zzacf ^ cipherState.zzafi;
        cipherState.zzaen = cipherState.zzacw ^ cipherState.zzaen;
        cipherState.zzaen = cipherState.zzadj & ~cipherState.zzaen;
        // zzacw = zzado XOR zzzm is folded into zzaca and masked by zzafg into zzade before zzacw
        // is replaced by zzafg AND NOT zzacw.
        cipherState.zzacw = cipherState.zzado ^ cipherState.zzzm;
        cipherState.zzaca = cipherState.zzacw ^ cipherState.zzaca;
        cipherState.zzade = cipherState.zzaca ^ cipherState.zzade;
        cipherState.zzabi = cipherState.zzade ^ cipherState.zzabi;
        cipherState.zzade = cipherState.zzafg & cipherState.zzacw;
        cipherState.zzade = cipherState.zzaey ^ cipherState.zzade;
        cipherState.zzaco = cipherState.zzade ^ cipherState.zzaco;
        cipherState.zzaco = cipherState.zzaco ^ cipherState.zzadj;
        cipherState.zzacw = cipherState.zzafg & ~cipherState.zzacw;
        cipherState.zzacw = cipherState.zzacr ^ cipherState.zzacw;
        cipherState.zzaci = cipherState.zzacw ^ cipherState.zzaci;
        cipherState.zzaen = cipherState.zzaci ^ cipherState.zzaen;
        cipherState.zzacx = cipherState.zzacx & cipherState.zzaat;
        cipherState.zzacx = cipherState.zzadl ^ cipherState.zzacx;
        // zzzg is updated and split against zzaai and zzaba. zzacw and the first zzacr both hold
        // zzaai OR zzaci, after which zzacr becomes zzaai AND NOT zzaci. With zzaai=1100,
        // zzaci=1010 the union is 1110 and zzacr becomes 0100.
        cipherState.zzzg = cipherState.zzacx ^ cipherState.zzzg;
        cipherState.zzacx = cipherState.zzzg & ~cipherState.zzaai;
        cipherState.zzadl = cipherState.zzaai | cipherState.zzzg;
        cipherState.zzaci = cipherState.zzzg ^ cipherState.zzaba;
        cipherState.zzacw = cipherState.zzaai | cipherState.zzaci;
        cipherState.zzacr = cipherState.zzaai | cipherState.zzaci;
        cipherState.zzacr = cipherState.zzaci ^ cipherState.zzacr;
        cipherState.zzade = cipherState.zzaci ^ cipherState.zzaai;
        cipherState.zzacx = cipherState.zzaci ^ cipherState.zzacx;
        cipherState.zzaci = cipherState.zzaba & ~cipherState.zzzg;
        cipherState.zzaey = cipherState.zzaci & ~cipherState.zzaai;
        cipherState.zzaey = cipherState.zzaci ^ cipherState.zzaey;
        cipherState.zzaca = cipherState.zzzg & ~cipherState.zzaba;
        cipherState.zzacf = cipherState.zzaca & ~cipherState.zzaai;
        cipherState.zzaff = cipherState.zzzg & cipherState.zzaba;
        cipherState.zzaeb = cipherState.zzaba & ~cipherState.zzaff;
        cipherState.zzaeq = cipherState.zzaai | cipherState.zzaeb;
        cipherState.zzaeq = cipherState.zzaff ^ cipherState.zzaeq;
        // The OR-then-XOR shape gives zzafb = zzaai AND NOT zzaeb; zzaeq and zzabh read zzaai OR
        // zzaeb before zzaeb itself is rewritten to zzaai AND NOT zzafh once zzafh is zzaba OR
        // zzzg.
        cipherState.zzafb = cipherState.zzaai | cipherState.zzaeb;
        cipherState.zzafb = cipherState.zzaeb ^ cipherState.zzafb;
        cipherState.zzabh = cipherState.zzaai | cipherState.zzaeb;
        cipherState.zzabh = cipherState.zzzg ^ cipherState.zzabh;
        cipherState.zzacy = cipherState.zzaff ^ cipherState.zzaai;
        cipherState.zzafm = cipherState.zzaff & ~cipherState.zzaai;
        // zzafh is repurposed as zzaba OR zzzg; its previous value was already consumed in the
        // zzaan block. From this union come zzaad, zzaeb, zzabv, zzafo, zzafd and zzaca, and at
        // the end zzafh is rewritten again to zzaci XOR (zzzg AND NOT zzaai).
        cipherState.zzafh = cipherState.zzaba | cipherState.zzzg;
        cipherState.zzaad = cipherState.zzafh & ~cipherState.zzaai;
        cipherState.zzaad = cipherState.zzaeb ^ cipherState.zzaad;
        cipherState.zzaeb = cipherState.zzaai | cipherState.zzafh;
        cipherState.zzaeb = cipherState.zzafh ^ cipherState.zzaeb;
        cipherState.zzabv = cipherState.zzafh & ~cipherState.zzaai;
        cipherState.zzabv = cipherState.zzaff ^ cipherState.zzabv;
        cipherState.zzafo = cipherState.zzafh ^ cipherState.zzafo;
        cipherState.zzafd = cipherState.zzafh & ~cipherState.zzaba;
        cipherState.zzadu = cipherState.zzaai | cipherState.zzafd;
        cipherState.zzadu = cipherState.zzaba ^ cipherState.zzadu;
        cipherState.zzafd = cipherState.zzaai | cipherState.zzafd;
        cipherState.zzafd = cipherState.zzaca ^ cipherState.zzafd;
        cipherState.zzacw = cipherState.zzafh ^ cipherState.zzacw;
        cipherState.zzaca = cipherState.zzzg & ~cipherState.zzaai;
        cipherState.zzaca = cipherState.zzafh ^ cipherState.zzaca;
        cipherState.zzafh = cipherState.zzzg & ~cipherState.zzaai;
        cipherState.zzafh = cipherState.zzaci ^ cipherState.zzafh;
        cipherState.zzafc = cipherState.zzaat & cipherState.zzafc;
        cipherState.zzafc = cipherState.zzaet ^ cipherState.zzafc;
        // zzzy absorbs a second composite here, so it now differs from the value the zzzy-driven
        // block used far above.
        cipherState.zzzy = cipherState.zzafc ^ cipherState.zzzy;
        cipherState.zzace = cipherState.zzaat & ~cipherState.zzace;
        cipherState.zzace = cipherState.zzacl ^ cipherState.zzace;
        // zzadm is updated and paired with zzaef, with repeats: zzacl and zzafc both equal zzadm
        // AND zzaef, and zzaci and zzabt both equal zzaef OR zzadm. For zzadm=1100, zzaef=1010:
        // AND 1000, OR 1110.
        cipherState.zzadm = cipherState.zzace ^ cipherState.zzadm;
        cipherState.zzace = cipherState.zzadm & ~cipherState.zzaef;
        cipherState.zzacl = cipherState.zzadm & ~cipherState.zzace;
        cipherState.zzafc = cipherState.zzadm & cipherState.zzaef;
        cipherState.zzaet = cipherState.zzaef & ~cipherState.zzadm;
        cipherState.zzaci = cipherState.zzaet | cipherState.zzadm;
        cipherState.zzabt = cipherState.zzaef | cipherState.zzadm;
        cipherState.zzaek = cipherState.zzacm & cipherState.zzadm;
        // zzact is rewritten only now, after its many reads as a mask and operand above; the new
        // value passes through zzaee, zzaaq, zzacv and zzabg, is xored with zzabr and folded into
        // zzzb. It is overwritten once more below with zzzr AND zzaah AND NOT zzzb.
        cipherState.zzact = cipherState.zzze & ~cipherState.zzact;
        cipherState.zzact = cipherState.zzaee ^ cipherState.zzact;
        cipherState.zzact = cipherState.zzaaq & ~cipherState.zzact;
        cipherState.zzact = cipherState.zzacv ^ cipherState.zzact;
        cipherState.zzact = cipherState.zzabg & cipherState.zzact;
        cipherState.zzact = cipherState.zzabr ^ cipherState.zzact;
        // zzzb then selects lanes of parked terms from the zzaan block (zzabu, zzabp, zzadz,
        // zzaas, zzadp), with zzabl gating some of them; the zzadz and zzaas composite lands in
        // zzads.
        cipherState.zzzb = cipherState.zzact ^ cipherState.zzzb;
        cipherState.zzabu = cipherState.zzzb | cipherState.zzabu;
        cipherState.zzabu = cipherState.zzabq ^ cipherState.zzabu;
        cipherState.zzabp = cipherState.zzzb | cipherState.zzabp;
        cipherState.zzabp = cipherState.zzaes ^ cipherState.zzabp;
        cipherState.zzadz = cipherState.zzadz & ~cipherState.zzzb;
        cipherState.zzadz = cipherState.zzaex ^ cipherState.zzadz;
        cipherState.zzadz = cipherState.zzadz & cipherState.zzabl;
        cipherState.zzaas = cipherState.zzzb | cipherState.zzaas;
        cipherState.zzaas = cipherState.zzafk ^ cipherState.zzaas;
        cipherState.zzadz = cipherState.zzaas ^ cipherState.zzadz;
        cipherState.zzads = cipherState.zzadz ^ cipherState.zzads;
        // zzadz = zzzb AND NOT zzaah, so zzaas = zzaah OR zzadz equals zzaah OR zzzb; after
        // masking by zzzr and xoring with zzzb it feeds zzacz and, at the very end, zzaee. With
        // zzzb=1100, zzaah=1010: zzadz is 0100 and zzaas 1110.
        cipherState.zzadz = cipherState.zzzb & ~cipherState.zzaah;
        cipherState.zzaas = cipherState.zzaah | cipherState.zzadz;
        cipherState.zzaas = cipherState.zzzr & cipherState.zzaas;
        cipherState.zzaas = cipherState.zzzb ^ cipherState.zzaas;
        cipherState.zzacz = cipherState.zzaas ^ cipherState.zzacz;
        cipherState.zzacz = cipherState.zzzz & cipherState.zzacz;
        cipherState.zzafk = cipherState.zzzr & cipherState.zzadz;
        cipherState.zzaex = cipherState.zzzj & ~cipherState.zzadz;
        cipherState.zzaes = cipherState.zzzr & cipherState.zzadz;
        cipherState.zzaes = cipherState.zzadz ^ cipherState.zzaes;
        cipherState.zzadp = cipherState.zzadp & ~cipherState.zzzb;
        cipherState.zzadp = cipherState.zzafj ^ cipherState.zzadp;
        cipherState.zzadp = cipherState.zzabl & ~cipherState.zzadp;
        // zzafj = zzzb OR zzaah is read by zzadz and zzaep before being xored with zzzr and kept
        // outside in zzzj; zzaep at that point still holds the zzzr AND zzaah parked in the zzaah
        // block.
        cipherState.zzafj = cipherState.zzzb | cipherState.zzaah;
        cipherState.zzadz = cipherState.zzzr & ~cipherState.zzafj;
        cipherState.zzafl = cipherState.zzadz ^ cipherState.zzafl;
        cipherState.zzacp = cipherState.zzafl ^ cipherState.zzacp;
        cipherState.zzacp = cipherState.zzabl & ~cipherState.zzacp;
        cipherState.zzaep = cipherState.zzafj ^ cipherState.zzaep;
        cipherState.zzaep = cipherState.zzzj & ~cipherState.zzaep;
        cipherState.zzafj = cipherState.zzafj ^ cipherState.zzzr;
        cipherState.zzafj = cipherState.zzzj & ~cipherState.zzafj;
        // zzafl = zzaah AND NOT zzzb, so zzabq = zzaah AND NOT zzafl is zzaah AND zzzb. zzafl is
        // then xored with zzzr and reused for zzabr, zzaex and its own final value, each step
        // reading the latest zzafl. For zzaah=1010, zzzb=1100: zzafl is 0010 and zzabq 1000.
        cipherState.zzafl = cipherState.zzaah & ~cipherState.zzzb;
        cipherState.zzabq = cipherState.zzaah & ~cipherState.zzafl;
        cipherState.zzacj = cipherState.zzabq ^ cipherState.zzacj;
        cipherState.zzact = cipherState.zzzr & cipherState.zzafl;
        cipherState.zzafl = cipherState.zzafl ^ cipherState.zzzr;
        // zzabr becomes zzzz AND NOT (zzafl AND NOT zzzj), keeping the zzzz lanes where zzafl is
        // clear or zzzj is set.
        cipherState.zzabr = cipherState.zzafl & ~cipherState.zzzj;
        cipherState.zzabr = cipherState.zzzz & ~cipherState.zzabr;
        cipherState.zzaex = cipherState.zzafl ^ cipherState.zzaex;
        cipherState.zzafl = cipherState.zzafl & ~cipherState.zzzj;
        cipherState.zzafl = cipherState.zzadz ^ cipherState.zzafl;
        cipherState.zzafl = cipherState.zzzz & cipherState.zzafl;
        // zzabg = zzzb XOR (zzzr AND zzzb) is zzzb AND NOT zzzr, replacing the incoming zzabg that
        // earlier blocks read. The last steps leave zzaee = zzaas XOR (zzzj AND (zzzb XOR zzaah
        // XOR zzzr)), and all of these values remain in the shared object after the method
        // returns.
        cipherState.zzabg = cipherState.zzzr & cipherState.zzzb;
        cipherState.zzabg = cipherState.zzzb ^ cipherState.zzabg;
        cipherState.zzacv = cipherState.zzzb ^ cipherState.zzaah;
        cipherState.zzaee = cipherState.zzacv ^ cipherState.zzzr;
        cipherState.zzaee = cipherState.zzaee & cipherState.zzzj;
        cipherState.zzaee = cipherState.zzaas ^ cipherState.zzaee;
    } // end process
} // end class
