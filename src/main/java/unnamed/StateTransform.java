/*
 * Applies one fixed round of in-place mixing to the integer fields of a shared zzca object each
 * time transform is called, and leaves the byte arrays passed through the BlockTransform interface
 * untouched. The round uses only AND, OR, XOR and NOT, so every bit position of a result depends
 * only on the same bit position of the fields it reads. It runs as a chain of stages. In each
 * stage one field is freshly XOR-updated, many combinations keyed on it are formed, and those feed
 * the next accumulator. Fields are reused as scratch throughout. Both statement order and call
 * order decide the final state, because each call starts from what the previous one left.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Keeps a reference to one zzca object and changes only that object. Every transform call reads
 * fields written earlier in the same call, so its result assumes no other code changes the shared
 * object while the call runs.
 */
public final class StateTransform implements BlockTransform {
   /**
    * Every read and write in transform goes through this reference. Within this class only the
    * constructor assigns it, and it makes no null check, so a null reference shows up only when
    * transform first touches a field.
    */
   private zzca state;

   /**
    * Stores the reference exactly as given. Changes made later by transform are therefore visible
    * to any other holder of the same zzca.
    */
   private StateTransform(zzca state) {
      this.state = state;
   }

   /**
    * The byte argument is ignored. This overload only forwards to the private constructor, and it
    * is the only way code outside the class can create an instance.
    */
   public StateTransform(zzca state, byte unused) {
      this(state);
   }

   // Mixes the shared state in place; neither buffer is read or written.
   @Override
   public final void transform(byte[] inbuf, byte[] outbuf) {
      // The first two steps XOR in zzaee and then AND-NOT under zzabl. On four bits, zzaee 0b0011
      // and zzafl 0b0101 give 0b0110; with zzabl 0b1100 the second step gives 0b1100 & 0b1001 =
      // 0b1000. A null state throws NullPointerException here, before any field changes.
      this.state.zzafl = this.state.zzaee ^ this.state.zzafl;
      this.state.zzafl = this.state.zzabl & ~this.state.zzafl;
      // zzact, zzafj and zzabr form an XOR chain, so zzabr picks up zzacv, zzact, zzafj and its
      // own prior value before it is folded into zzafl. zzach then absorbs the whole chain and
      // passes it to zzaev. Both are XOR-accumulated rather than replaced, so they keep this
      // contribution.
      this.state.zzact = this.state.zzacv ^ this.state.zzact;
      this.state.zzafj = this.state.zzact ^ this.state.zzafj;
      this.state.zzabr = this.state.zzafj ^ this.state.zzabr;
      this.state.zzafl = this.state.zzabr ^ this.state.zzafl;
      this.state.zzach = this.state.zzafl ^ this.state.zzach;
      this.state.zzaev = this.state.zzach ^ this.state.zzaev;
      // zzafl is replaced here without reading its own value, so the steps above survive only
      // through zzach and zzaev. zzabr, zzafj and zzact are likewise overwritten a few lines
      // below. Moving any of these writes earlier would drop that contribution.
      this.state.zzafl = this.state.zzaae | this.state.zzaev;
      this.state.zzabr = this.state.zzaam ^ this.state.zzach;
      this.state.zzaew = this.state.zzabr ^ this.state.zzaew;
      this.state.zzaew = this.state.zzaew & ~this.state.zzaae;
      // (zzzw | zzabr) ^ zzabr equals zzzw & ~zzabr. With zzzw 0b1100 and zzabr 0b1010, the OR is
      // 0b1110 and the XOR leaves 0b0100, the bits set only in zzzw. That value is then widened by
      // OR with zzaae.
      this.state.zzafj = this.state.zzzw | this.state.zzabr;
      this.state.zzafj = this.state.zzabr ^ this.state.zzafj;
      this.state.zzafj = this.state.zzaae | this.state.zzafj;
      // zzact takes zzaam & ~zzach, and OR-ing zzach back in makes zzaee equal to zzaam | zzach.
      // The next two steps then clear the zzzw bits and XOR zzach in again.
      this.state.zzact = this.state.zzaam & ~this.state.zzach;
      this.state.zzaee = this.state.zzact | this.state.zzach;
      this.state.zzaee = this.state.zzaee & ~this.state.zzzw;
      this.state.zzaee = this.state.zzach ^ this.state.zzaee;
      // zzadw is XOR-accumulated with zzact and folded into zzafj before zzadw is rebuilt from
      // zzzw, zzact and zzach. These two steps must therefore stay ahead of that rebuild.
      this.state.zzadw = this.state.zzact ^ this.state.zzadw;
      this.state.zzafj = this.state.zzadw ^ this.state.zzafj;
      this.state.zzadw = this.state.zzzw | this.state.zzact;
      this.state.zzadw = this.state.zzach ^ this.state.zzadw;
      this.state.zzadw = this.state.zzaae & this.state.zzadw;
      // zzaas, zzabr and zzadw are reassigned in turn from the same few inputs (zzact, zzzw,
      // zzaae). Each later step reads the newest version, so swapping any two of these assignments
      // changes the value a reader sees.
      this.state.zzaas = this.state.zzact & ~this.state.zzzw;
      this.state.zzaas = this.state.zzabr ^ this.state.zzaas;
      this.state.zzabr = this.state.zzaae | this.state.zzaas;
      this.state.zzadw = this.state.zzaas ^ this.state.zzadw;
      this.state.zzaew = this.state.zzaas ^ this.state.zzaew;
      // zzzg gates the combined term, so only bits set in zzzg and clear in the zzaas-derived
      // value pass; zzafj is then XORed in. zzads splits the result into an AND copy (zzafj) and
      // an OR copy (zzaew). The two copies differ exactly in the bits where zzads and zzaew
      // differ.
      this.state.zzaew = this.state.zzzg & ~this.state.zzaew;
      this.state.zzaew = this.state.zzafj ^ this.state.zzaew;
      this.state.zzafj = this.state.zzads & this.state.zzaew;
      this.state.zzaew = this.state.zzads | this.state.zzaew;
      // zzaas becomes zzaam | zzach, the value zzaee held before it was masked by zzzw and XORed
      // with zzach. It is computed again here because zzaee no longer holds it.
      this.state.zzaas = this.state.zzaam | this.state.zzach;
      // zzze is built as zzadw XOR (zzzg AND NOT (zzaev XOR (zzaae | zzaas))). This is how zzaev,
      // accumulated at the top, reaches the outputs of this stage.
      this.state.zzze = this.state.zzaae | this.state.zzaas;
      this.state.zzze = this.state.zzaev ^ this.state.zzze;
      this.state.zzze = this.state.zzzg & ~this.state.zzze;
      this.state.zzze = this.state.zzadw ^ this.state.zzze;
      this.state.zzadw = this.state.zzaas ^ this.state.zzzw;
      this.state.zzabr = this.state.zzadw ^ this.state.zzabr;
      // zzacn accumulates zzaas and is masked by zzaae. Below, it takes the reworked zzaas, is
      // gated by zzzg and is XORed with zzabr, and the result feeds both zzafj and zzaew.
      this.state.zzacn = this.state.zzaas ^ this.state.zzacn;
      this.state.zzacn = this.state.zzacn & ~this.state.zzaae;
      // zzaas here is zzach & ~zzaam. A few steps later zzach & ~zzaas reduces to zzach & zzaam.
      // Example: zzach 0b1110 and zzaam 0b0110 give zzaas 0b1000 and then 0b0110.
      this.state.zzaas = this.state.zzach & ~this.state.zzaam;
      this.state.zzadw = this.state.zzaas & ~this.state.zzzw;
      this.state.zzadw = this.state.zzact ^ this.state.zzadw;
      this.state.zzafl = this.state.zzadw ^ this.state.zzafl;
      this.state.zzafl = this.state.zzzg & this.state.zzafl;
      this.state.zzaas = this.state.zzach & ~this.state.zzaas;
      this.state.zzaas = this.state.zzzw | this.state.zzaas;
      this.state.zzacn = this.state.zzaas ^ this.state.zzacn;
      this.state.zzacn = this.state.zzzg & this.state.zzacn;
      this.state.zzacn = this.state.zzabr ^ this.state.zzacn;
      this.state.zzafj = this.state.zzacn ^ this.state.zzafj;
      // zzafj is XORed with zzabl, the mask used in the first steps. zzabl therefore affects this
      // result both as an AND mask and as a direct XOR term.
      this.state.zzafj = this.state.zzafj ^ this.state.zzabl;
      this.state.zzaew = this.state.zzacn ^ this.state.zzaew;
      // zzadf, zzaeu and zzaaj are accumulators. Each absorbs a freshly built value by XOR rather
      // than being replaced, so they carry this stage's output into later stages and into the next
      // call. zzaaj is read again when zzaaz is combined with it further down.
      this.state.zzadf = this.state.zzaew ^ this.state.zzadf;
      this.state.zzaew = this.state.zzzw | this.state.zzach;
      this.state.zzaew = this.state.zzach ^ this.state.zzaew;
      this.state.zzaew = this.state.zzaae | this.state.zzaew;
      this.state.zzaew = this.state.zzaee ^ this.state.zzaew;
      this.state.zzafl = this.state.zzaew ^ this.state.zzafl;
      // The AND/OR split by zzads is repeated on zzafl. zzaeu receives zzze XOR the AND copy and
      // zzaaj receives zzze XOR the OR copy, so the two contributions differ exactly where zzads
      // and zzafl differ.
      this.state.zzaew = this.state.zzads & this.state.zzafl;
      this.state.zzaew = this.state.zzze ^ this.state.zzaew;
      this.state.zzaeu = this.state.zzaew ^ this.state.zzaeu;
      this.state.zzafl = this.state.zzads | this.state.zzafl;
      this.state.zzafl = this.state.zzze ^ this.state.zzafl;
      this.state.zzaaj = this.state.zzafl ^ this.state.zzaaj;
      // A new stage keyed on zzzj, zzzz, zzzb and zzaah begins here. zzacv is cleared under zzzj
      // and XORed with zzadz before zzadz is replaced by zzzb & zzaah, so these steps cannot swap.
      this.state.zzacv = this.state.zzacv & ~this.state.zzzj;
      this.state.zzacv = this.state.zzadz ^ this.state.zzacv;
      this.state.zzadz = this.state.zzzb & this.state.zzaah;
      this.state.zzafk = this.state.zzadz ^ this.state.zzafk;
      this.state.zzaep = this.state.zzafk ^ this.state.zzaep;
      this.state.zzaep = this.state.zzzz & this.state.zzaep;
      this.state.zzaep = this.state.zzacv ^ this.state.zzaep;
      // zzaep is masked by zzabl after mixing in zzacv. The rebuilt zzadz is XORed into it
      // afterwards, and the result is folded into zzaag, which keys the next stage.
      this.state.zzaep = this.state.zzaep & this.state.zzabl;
      // zzadz still holds zzzb & zzaah here. Three uses under zzzj (AND-NOT, AND, then AND-NOT
      // again) each take a different slice of it before the last of them overwrites zzadz.
      this.state.zzacv = this.state.zzzj & ~this.state.zzadz;
      this.state.zzacv = this.state.zzabg ^ this.state.zzacv;
      this.state.zzabg = this.state.zzzj & this.state.zzadz;
      this.state.zzabg = this.state.zzacj ^ this.state.zzabg;
      this.state.zzabg = this.state.zzzz & ~this.state.zzabg;
      this.state.zzabg = this.state.zzacv ^ this.state.zzabg;
      // zzacp accumulates zzabg and is then XORed into zzaaq. zzaaq must be updated before the
      // four following updates, because each of them gates a field with the new zzaaq.
      this.state.zzacp = this.state.zzabg ^ this.state.zzacp;
      this.state.zzaaq = this.state.zzacp ^ this.state.zzaaq;
      // The four updates from here share one pattern: mask by zzaaq, XOR in another field, then
      // fold into an accumulator. The masks are zzaaq & ~zzaay, zzaaq & zzacc, zzaaq & ~zzafe and
      // zzaaq & ~zzabz. The accumulators are zzaal, zzadc and zzzp, and zzabz additionally takes
      // zzzb.
      this.state.zzaay = this.state.zzaaq & ~this.state.zzaay;
      this.state.zzaay = this.state.zzaco ^ this.state.zzaay;
      this.state.zzaal = this.state.zzaay ^ this.state.zzaal;
      this.state.zzacc = this.state.zzaaq & this.state.zzacc;
      this.state.zzacc = this.state.zzafi ^ this.state.zzacc;
      this.state.zzadc = this.state.zzacc ^ this.state.zzadc;
      this.state.zzafe = this.state.zzaaq & ~this.state.zzafe;
      this.state.zzafe = this.state.zzabi ^ this.state.zzafe;
      this.state.zzzp = this.state.zzafe ^ this.state.zzzp;
      this.state.zzabz = this.state.zzaaq & ~this.state.zzabz;
      this.state.zzabz = this.state.zzaen ^ this.state.zzabz;
      this.state.zzabz = this.state.zzabz ^ this.state.zzzb;
      this.state.zzadz = this.state.zzzj & ~this.state.zzadz;
      this.state.zzadz = this.state.zzaes ^ this.state.zzadz;
      this.state.zzadz = this.state.zzzz & ~this.state.zzadz;
      this.state.zzadz = this.state.zzaex ^ this.state.zzadz;
      this.state.zzaep = this.state.zzadz ^ this.state.zzaep;
      this.state.zzaag = this.state.zzaep ^ this.state.zzaag;
      // The freshly updated zzaag drives the next stage together with zzaao, zzaaw, zzabe, zzabm
      // and zzacm. zzaep becomes zzaao ^ zzaag, and zzaaw & ~zzaep is stored twice, in zzaex and
      // in zzaen, because each copy is changed differently afterwards.
      this.state.zzaep = this.state.zzaao ^ this.state.zzaag;
      this.state.zzaex = this.state.zzaaw & ~this.state.zzaep;
      // (zzaaw & zzaep) ^ zzaep equals zzaep & ~zzaaw, and zzaep ^ (zzaaw & ~zzaep) just below
      // equals zzaep | zzaaw. Example: zzaaw 0b1100 and zzaep 0b1010 give 0b0010 and 0b1110.
      this.state.zzaes = this.state.zzaaw & this.state.zzaep;
      this.state.zzaes = this.state.zzaep ^ this.state.zzaes;
      this.state.zzaen = this.state.zzaaw & ~this.state.zzaep;
      this.state.zzaen = this.state.zzaep ^ this.state.zzaen;
      this.state.zzaep = this.state.zzabe & ~this.state.zzaen;
      this.state.zzaen = this.state.zzaen ^ this.state.zzabe;
      // zzafe is zzaag & ~zzaao. zzacc = zzaag & ~zzafe then reduces to zzaag & zzaao, so zzafe
      // and zzacc split zzaag according to the bits of zzaao.
      this.state.zzafe = this.state.zzaag & ~this.state.zzaao;
      this.state.zzadn = this.state.zzafe ^ this.state.zzadn;
      this.state.zzabi = this.state.zzabe & ~this.state.zzadn;
      this.state.zzacc = this.state.zzaag & ~this.state.zzafe;
      this.state.zzafi = this.state.zzaaw & ~this.state.zzacc;
      this.state.zzafi = this.state.zzaag ^ this.state.zzafi;
      this.state.zzacc = this.state.zzaaw & ~this.state.zzacc;
      // zzaay, zzaco and zzacp all start from zzaaw & ~zzaag. zzaay is then XORed with zzabg,
      // zzaco becomes a zzaao/zzabe term, and zzacp is not touched again until the zzaay rebuild
      // below.
      this.state.zzaay = this.state.zzaaw & ~this.state.zzaag;
      this.state.zzaco = this.state.zzaaw & ~this.state.zzaag;
      this.state.zzaco = this.state.zzaao ^ this.state.zzaco;
      this.state.zzaco = this.state.zzabe | this.state.zzaco;
      this.state.zzacp = this.state.zzaaw & ~this.state.zzaag;
      // zzabg = zzaao & zzaag is read by zzacv, zzaay and zzabi before it is narrowed by zzaaw, so
      // those readers see the wider value.
      this.state.zzabg = this.state.zzaao & this.state.zzaag;
      this.state.zzacv = this.state.zzabg & ~this.state.zzabe;
      this.state.zzacv = this.state.zzaex ^ this.state.zzacv;
      this.state.zzacv = this.state.zzabm | this.state.zzacv;
      this.state.zzaay = this.state.zzabg ^ this.state.zzaay;
      // zzacj is built in three steps here and gated by zzacm further down. It becomes a lasting
      // field when zzzj is XORed in, and the zzabk stage and the final stage read it.
      this.state.zzacj = this.state.zzaay & ~this.state.zzabe;
      this.state.zzacj = this.state.zzadn ^ this.state.zzacj;
      this.state.zzacj = this.state.zzacj & ~this.state.zzabm;
      // zzaay is narrowed by zzabe, mixed with zzabs and masked by zzabm, then takes zzabi and is
      // gated by zzacm. It is then XORed with zzadh's new value and folded into the accumulator
      // zzabf.
      this.state.zzaay = this.state.zzaay & this.state.zzabe;
      this.state.zzaay = this.state.zzabs ^ this.state.zzaay;
      this.state.zzaay = this.state.zzaay & ~this.state.zzabm;
      this.state.zzaay = this.state.zzabi ^ this.state.zzaay;
      this.state.zzaay = this.state.zzacm & this.state.zzaay;
      this.state.zzabi = this.state.zzaaw & this.state.zzabg;
      this.state.zzabi = this.state.zzaao ^ this.state.zzabi;
      // zzabs and zzabi both take zzabi & zzabe from the value just computed. They start equal and
      // diverge further down, when zzabs takes zzacc and zzabi takes zzadb.
      this.state.zzabs = this.state.zzabi & this.state.zzabe;
      this.state.zzabi = this.state.zzabi & this.state.zzabe;
      this.state.zzabg = this.state.zzaaw & this.state.zzabg;
      // zzadn now holds zzaao & ~zzaag; its earlier value has already been consumed by zzacj. It
      // feeds zzafk twice before being narrowed by zzaaw.
      this.state.zzadn = this.state.zzaao & ~this.state.zzaag;
      this.state.zzafk = this.state.zzabe & ~this.state.zzadn;
      this.state.zzafk = this.state.zzaes ^ this.state.zzafk;
      this.state.zzacv = this.state.zzafk ^ this.state.zzacv;
      this.state.zzafk = this.state.zzaaw & ~this.state.zzadn;
      this.state.zzafk = this.state.zzafe ^ this.state.zzafk;
      this.state.zzaep = this.state.zzafk ^ this.state.zzaep;
      this.state.zzadh = this.state.zzaep ^ this.state.zzadh;
      this.state.zzaay = this.state.zzadh ^ this.state.zzaay;
      this.state.zzabf = this.state.zzaay ^ this.state.zzabf;
      this.state.zzadn = this.state.zzaaw & this.state.zzadn;
      // zzaay is rebuilt as zzaag | zzaao and read six times before it is overwritten with a
      // zzabe/zzacp term. All those readers see the OR, not the earlier gated value.
      this.state.zzaay = this.state.zzaag | this.state.zzaao;
      this.state.zzacc = this.state.zzaay ^ this.state.zzacc;
      this.state.zzaco = this.state.zzacc ^ this.state.zzaco;
      this.state.zzaco = this.state.zzabm | this.state.zzaco;
      this.state.zzaco = this.state.zzaen ^ this.state.zzaco;
      this.state.zzabs = this.state.zzacc ^ this.state.zzabs;
      this.state.zzacc = this.state.zzaaw & ~this.state.zzaay;
      this.state.zzacc = this.state.zzacc & this.state.zzabe;
      this.state.zzacc = this.state.zzadn ^ this.state.zzacc;
      this.state.zzacj = this.state.zzacc ^ this.state.zzacj;
      this.state.zzacj = this.state.zzacm & ~this.state.zzacj;
      this.state.zzacj = this.state.zzacv ^ this.state.zzacj;
      this.state.zzacj = this.state.zzacj ^ this.state.zzzj;
      // zzacv becomes zzacj & ~zzabz. No later step in this stage or the next several writes
      // zzacv, so this value is what the zzaad step in the final stage reads.
      this.state.zzacv = this.state.zzacj & ~this.state.zzabz;
      this.state.zzadb = this.state.zzaay ^ this.state.zzadb;
      this.state.zzabi = this.state.zzadb ^ this.state.zzabi;
      this.state.zzadb = this.state.zzaaw & ~this.state.zzaay;
      this.state.zzadb = this.state.zzafe ^ this.state.zzadb;
      this.state.zzabg = this.state.zzaay ^ this.state.zzabg;
      this.state.zzabg = this.state.zzabe & ~this.state.zzabg;
      this.state.zzabg = this.state.zzaex ^ this.state.zzabg;
      this.state.zzacp = this.state.zzaay ^ this.state.zzacp;
      this.state.zzaay = this.state.zzabe & ~this.state.zzacp;
      this.state.zzaay = this.state.zzafi ^ this.state.zzaay;
      this.state.zzaay = this.state.zzabm | this.state.zzaay;
      this.state.zzaay = this.state.zzabg ^ this.state.zzaay;
      this.state.zzaay = this.state.zzacm & this.state.zzaay;
      // zzacp is built from zzabe, zzadb, zzabm, zzabi and zzacm and then XORed into zzzl. zzacp
      // is immediately reused as scratch, and its new value reaches the accumulator zzadv through
      // zzaay.
      this.state.zzacp = this.state.zzabe & ~this.state.zzacp;
      this.state.zzacp = this.state.zzadb ^ this.state.zzacp;
      this.state.zzacp = this.state.zzacp & ~this.state.zzabm;
      this.state.zzacp = this.state.zzabi ^ this.state.zzacp;
      this.state.zzacp = this.state.zzacm & ~this.state.zzacp;
      this.state.zzacp = this.state.zzaco ^ this.state.zzacp;
      this.state.zzzl = this.state.zzacp ^ this.state.zzzl;
      this.state.zzacp = this.state.zzabe & this.state.zzaag;
      this.state.zzacp = this.state.zzaes ^ this.state.zzacp;
      this.state.zzacp = this.state.zzabm | this.state.zzacp;
      this.state.zzacp = this.state.zzabs ^ this.state.zzacp;
      this.state.zzaay = this.state.zzacp ^ this.state.zzaay;
      this.state.zzadv = this.state.zzaay ^ this.state.zzadv;
      // The next stage is keyed on zzabk. zzaak ORs in zzzb, which still holds its incoming value
      // because zzzb is not rewritten until the zzaea stage. zzadp carries this into zzabk.
      this.state.zzaak = this.state.zzzb | this.state.zzaak;
      this.state.zzaak = this.state.zzabb ^ this.state.zzaak;
      this.state.zzadp = this.state.zzaak ^ this.state.zzadp;
      this.state.zzabk = this.state.zzadp ^ this.state.zzabk;
      // zzzi ^ (zzabk | zzzi) reduces to zzabk & ~zzzi. With zzabk 0b0110 and zzzi 0b0011, the OR
      // is 0b0111 and the XOR gives 0b0100. zzzq then gates the result and zzabk is XORed back in.
      this.state.zzadp = this.state.zzabk | this.state.zzzi;
      this.state.zzadp = this.state.zzzi ^ this.state.zzadp;
      this.state.zzadp = this.state.zzzq & this.state.zzadp;
      this.state.zzadp = this.state.zzabk ^ this.state.zzadp;
      // Most steps in this stage form either x & ~zzabk or zzabk | x and then XOR a second field.
      // Where a zzabk bit is 0 the result depends on x; where it is 1 it does not. zzabk therefore
      // decides, bit by bit, which inputs reach the result.
      this.state.zzaak = this.state.zzabn & ~this.state.zzabk;
      this.state.zzaak = this.state.zzzo ^ this.state.zzaak;
      this.state.zzabb = this.state.zzaae & ~this.state.zzabk;
      this.state.zzabb = this.state.zzabn ^ this.state.zzabb;
      this.state.zzaay = this.state.zzabc & this.state.zzabb;
      this.state.zzacp = this.state.zzabc & ~this.state.zzabb;
      this.state.zzabs = this.state.zzabn & ~this.state.zzabk;
      this.state.zzabs = this.state.zzabs & ~this.state.zzabc;
      this.state.zzabs = this.state.zzzi & ~this.state.zzabs;
      // zzaes is zzaao & ~zzabk & ~zzaag, a three-way mask. It later takes zzacp and ORs in zzzy,
      // then joins zzafi on the way to the zzadt accumulator.
      this.state.zzaes = this.state.zzaao & ~this.state.zzabk;
      this.state.zzaes = this.state.zzaes & ~this.state.zzaag;
      this.state.zzaco = this.state.zzabk | this.state.zzaej;
      this.state.zzaco = this.state.zzadx ^ this.state.zzaco;
      this.state.zzabi = this.state.zzabo & ~this.state.zzabk;
      this.state.zzabi = this.state.zzaei ^ this.state.zzabi;
      this.state.zzabi = this.state.zzzq & ~this.state.zzabi;
      this.state.zzadb = this.state.zzzo & ~this.state.zzabk;
      this.state.zzadb = this.state.zzaam ^ this.state.zzadb;
      this.state.zzadb = this.state.zzabc & ~this.state.zzadb;
      this.state.zzadb = this.state.zzaak ^ this.state.zzadb;
      this.state.zzadb = this.state.zzzi & this.state.zzadb;
      // zzaak is reassigned three times in this stage. zzaay reads the first version, and the
      // second is masked by zzabc before zzadp is XORed in.
      this.state.zzaak = this.state.zzabk | this.state.zzaam;
      this.state.zzaak = this.state.zzzc ^ this.state.zzaak;
      this.state.zzaay = this.state.zzaak ^ this.state.zzaay;
      this.state.zzaak = this.state.zzabn & ~this.state.zzabk;
      this.state.zzaak = this.state.zzaam ^ this.state.zzaak;
      this.state.zzaak = this.state.zzabc & ~this.state.zzaak;
      this.state.zzabg = this.state.zzaao & ~this.state.zzabk;
      this.state.zzabg = this.state.zzabo ^ this.state.zzabg;
      this.state.zzabg = this.state.zzabg & this.state.zzzq;
      this.state.zzabg = this.state.zzaem ^ this.state.zzabg;
      this.state.zzabo = this.state.zzabk | this.state.zzadx;
      this.state.zzabo = this.state.zzzi ^ this.state.zzabo;
      this.state.zzafi = this.state.zzzq | this.state.zzabo;
      this.state.zzafi = this.state.zzaem ^ this.state.zzafi;
      this.state.zzafi = this.state.zzafi & ~this.state.zzaag;
      this.state.zzabo = this.state.zzabo & ~this.state.zzzq;
      // zzaej clears its own zzabk bits before mixing with zzaao, zzzq, zzaco and zzaag. Its old
      // value is read earlier, when zzaco ORs it with zzabk, so that step must stay ahead of this
      // one.
      this.state.zzaej = this.state.zzaej & ~this.state.zzabk;
      this.state.zzaej = this.state.zzaao ^ this.state.zzaej;
      this.state.zzaej = this.state.zzzq & ~this.state.zzaej;
      this.state.zzaej = this.state.zzaco ^ this.state.zzaej;
      this.state.zzaej = this.state.zzaag | this.state.zzaej;
      this.state.zzaco = this.state.zzabk | this.state.zzaeo;
      this.state.zzaco = this.state.zzabn ^ this.state.zzaco;
      // zzaex = zzaam ^ zzabk is read only by the zzadd chain before zzaex is reassigned from
      // zzacb.
      this.state.zzaex = this.state.zzaam ^ this.state.zzabk;
      // zzaax ORs zzabk into its old value and XORs in zzzi. The result is read by the zzaem chain
      // and later by zzaco.
      this.state.zzaax = this.state.zzabk | this.state.zzaax;
      this.state.zzaax = this.state.zzzi ^ this.state.zzaax;
      this.state.zzaeo = this.state.zzabk | this.state.zzaeo;
      this.state.zzaeo = this.state.zzzo ^ this.state.zzaeo;
      this.state.zzacp = this.state.zzaeo ^ this.state.zzacp;
      this.state.zzaeo = this.state.zzaem & ~this.state.zzabk;
      this.state.zzaeo = this.state.zzaem ^ this.state.zzaeo;
      this.state.zzaeo = this.state.zzaeo & ~this.state.zzzq;
      this.state.zzaeo = this.state.zzaag | this.state.zzaeo;
      // zzaac is read here before the following steps replace it with zzaae ^ zzabk, so the order
      // cannot change. zzacd then absorbs the new value and passes it into zzadb.
      this.state.zzafe = this.state.zzaae & ~this.state.zzabk;
      this.state.zzafe = this.state.zzaac ^ this.state.zzafe;
      this.state.zzafe = this.state.zzabc & ~this.state.zzafe;
      this.state.zzaac = this.state.zzaae ^ this.state.zzabk;
      this.state.zzacd = this.state.zzaac ^ this.state.zzacd;
      this.state.zzadb = this.state.zzacd ^ this.state.zzadb;
      this.state.zzaem = this.state.zzabk | this.state.zzaem;
      this.state.zzaem = this.state.zzabw ^ this.state.zzaem;
      this.state.zzaem = this.state.zzaag | this.state.zzaem;
      this.state.zzaem = this.state.zzaax ^ this.state.zzaem;
      this.state.zzaem = this.state.zzzy | this.state.zzaem;
      // zzadd is cleared under zzabk, mixed with zzaam, masked by zzabc and then XORed with zzaex.
      // This gives one of the two terms combined into zzzd below.
      this.state.zzadd = this.state.zzadd & ~this.state.zzabk;
      this.state.zzadd = this.state.zzaam ^ this.state.zzadd;
      this.state.zzadd = this.state.zzabc & ~this.state.zzadd;
      this.state.zzadd = this.state.zzaex ^ this.state.zzadd;
      // zzaei, zzabi, zzaej and zzaem are chained by XOR into zzaaz, so all four branches built
      // above reach zzaaz. zzaaz is then combined with zzaaj, which was updated earlier in this
      // call.
      this.state.zzaei = this.state.zzaei ^ this.state.zzabk;
      this.state.zzabi = this.state.zzaei ^ this.state.zzabi;
      this.state.zzaej = this.state.zzabi ^ this.state.zzaej;
      this.state.zzaem = this.state.zzaej ^ this.state.zzaem;
      this.state.zzaaz = this.state.zzaem ^ this.state.zzaaz;
      // Three fields receive zzaaz | zzaaj, and zzaei receives zzaaj & ~zzaaz. Each is later XORed
      // with a different term, so they share only this starting value.
      this.state.zzaem = this.state.zzaaz | this.state.zzaaj;
      this.state.zzaej = this.state.zzaaz | this.state.zzaaj;
      this.state.zzabi = this.state.zzaaz | this.state.zzaaj;
      this.state.zzaei = this.state.zzaaj & ~this.state.zzaaz;
      // zzacb toggles by zzabk and is masked by zzabc to give two variants of zzaex. The first
      // passes through zzzi and zzaau into zzaco, the second goes into the zzadd term, and their
      // XOR is folded into zzzd.
      this.state.zzacb = this.state.zzacb ^ this.state.zzabk;
      this.state.zzaex = this.state.zzabc & this.state.zzacb;
      this.state.zzaex = this.state.zzaco ^ this.state.zzaex;
      this.state.zzaco = this.state.zzzi & ~this.state.zzaex;
      this.state.zzaco = this.state.zzaex ^ this.state.zzaco;
      this.state.zzaco = this.state.zzaco & ~this.state.zzaau;
      this.state.zzaex = this.state.zzabc & this.state.zzacb;
      this.state.zzaex = this.state.zzaac ^ this.state.zzaex;
      this.state.zzaex = this.state.zzzi & this.state.zzaex;
      this.state.zzaex = this.state.zzadd ^ this.state.zzaex;
      this.state.zzaco = this.state.zzaex ^ this.state.zzaco;
      this.state.zzzd = this.state.zzaco ^ this.state.zzzd;
      // zzacb is then widened by zzabc and masked under zzzi. It waits for the zzzo term before
      // entering the accumulator zzzf.
      this.state.zzacb = this.state.zzacb | this.state.zzabc;
      this.state.zzacb = this.state.zzzi & ~this.state.zzacb;
      this.state.zzaco = this.state.zzabk | this.state.zzadx;
      this.state.zzaco = this.state.zzaco & ~this.state.zzaag;
      this.state.zzaco = this.state.zzadp ^ this.state.zzaco;
      this.state.zzaco = this.state.zzaco & ~this.state.zzzy;
      this.state.zzadp = this.state.zzabk | this.state.zzabn;
      this.state.zzadp = this.state.zzaae ^ this.state.zzadp;
      this.state.zzaak = this.state.zzadp ^ this.state.zzaak;
      this.state.zzabs = this.state.zzaak ^ this.state.zzabs;
      this.state.zzacq = this.state.zzadp ^ this.state.zzacq;
      this.state.zzacq = this.state.zzzi & ~this.state.zzacq;
      this.state.zzacq = this.state.zzacp ^ this.state.zzacq;
      // zzadx ^ (zzabk | zzadx) reduces to zzabk & ~zzadx. This is XORed into zzaes, which is then
      // ORed with zzzy.
      this.state.zzacp = this.state.zzabk | this.state.zzadx;
      this.state.zzacp = this.state.zzadx ^ this.state.zzacp;
      this.state.zzaes = this.state.zzacp ^ this.state.zzaes;
      this.state.zzaes = this.state.zzaes | this.state.zzzy;
      this.state.zzacp = this.state.zzabk | this.state.zzaae;
      this.state.zzacp = this.state.zzabc & ~this.state.zzacp;
      this.state.zzacp = this.state.zzzo ^ this.state.zzacp;
      this.state.zzacp = this.state.zzzi & ~this.state.zzacp;
      this.state.zzacp = this.state.zzaam ^ this.state.zzacp;
      this.state.zzacp = this.state.zzacp | this.state.zzaau;
      this.state.zzacp = this.state.zzadb ^ this.state.zzacp;
      this.state.zzzx = this.state.zzacp ^ this.state.zzzx;
      // zzacp = zzzp & ~zzzx is not written again in this call. The zzaed step in the zzaez stage
      // ORs it in.
      this.state.zzacp = this.state.zzzp & ~this.state.zzzx;
      this.state.zzadb = this.state.zzzx ^ this.state.zzzp;
      this.state.zzzo = this.state.zzabc & ~this.state.zzabk;
      this.state.zzzo = this.state.zzabb ^ this.state.zzzo;
      this.state.zzacb = this.state.zzzo ^ this.state.zzacb;
      this.state.zzacb = this.state.zzaau | this.state.zzacb;
      this.state.zzacb = this.state.zzabs ^ this.state.zzacb;
      this.state.zzzf = this.state.zzacb ^ this.state.zzzf;
      // The steps from here up to the zzadx stage form Boolean combinations of only zzzf, zzaaz
      // and zzaaj, together with the three copies made from zzaaz | zzaaj. For example, zzzf ^
      // (zzaaz | zzzf) reduces to zzaaz & ~zzzf. Several fields receive the same expression, such
      // as zzzo, zzabb and zzadp, and then diverge.
      this.state.zzacb = this.state.zzzf & ~this.state.zzaaz;
      this.state.zzabs = this.state.zzzf & ~this.state.zzaaj;
      this.state.zzzo = this.state.zzabs & ~this.state.zzaaz;
      this.state.zzabb = this.state.zzabs & ~this.state.zzaaz;
      this.state.zzadp = this.state.zzabs & ~this.state.zzaaz;
      this.state.zzaak = this.state.zzaaz | this.state.zzzf;
      this.state.zzaak = this.state.zzzf ^ this.state.zzaak;
      this.state.zzaex = this.state.zzaaj ^ this.state.zzzf;
      this.state.zzadd = this.state.zzaex & ~this.state.zzaaz;
      this.state.zzacb = this.state.zzaex ^ this.state.zzacb;
      this.state.zzaac = this.state.zzaex & ~this.state.zzaaz;
      this.state.zzaex = this.state.zzaaz | this.state.zzaex;
      this.state.zzaex = this.state.zzaaj ^ this.state.zzaex;
      this.state.zzabi = this.state.zzzf ^ this.state.zzabi;
      this.state.zzabw = this.state.zzaaz | this.state.zzzf;
      this.state.zzabw = this.state.zzabs ^ this.state.zzabw;
      this.state.zzacd = this.state.zzzf ^ this.state.zzaaz;
      this.state.zzacc = this.state.zzzf & ~this.state.zzaaz;
      this.state.zzadn = this.state.zzzf & ~this.state.zzaaz;
      this.state.zzaen = this.state.zzaaj | this.state.zzzf;
      this.state.zzaei = this.state.zzaen ^ this.state.zzaei;
      this.state.zzadh = this.state.zzaaz | this.state.zzaen;
      this.state.zzadh = this.state.zzabs ^ this.state.zzadh;
      this.state.zzadp = this.state.zzaen ^ this.state.zzadp;
      this.state.zzadn = this.state.zzaen ^ this.state.zzadn;
      this.state.zzabs = this.state.zzaen & ~this.state.zzzf;
      this.state.zzaem = this.state.zzabs ^ this.state.zzaem;
      this.state.zzabs = this.state.zzaaz | this.state.zzaen;
      this.state.zzaep = this.state.zzaaz | this.state.zzzf;
      this.state.zzafk = this.state.zzaaj & ~this.state.zzzf;
      this.state.zzafl = this.state.zzafk & ~this.state.zzaaz;
      this.state.zzafl = this.state.zzaaj ^ this.state.zzafl;
      this.state.zzacc = this.state.zzafk ^ this.state.zzacc;
      this.state.zzze = this.state.zzafk & ~this.state.zzaaz;
      this.state.zzze = this.state.zzaen ^ this.state.zzze;
      this.state.zzaac = this.state.zzafk ^ this.state.zzaac;
      this.state.zzafk = this.state.zzaaj & this.state.zzzf;
      this.state.zzadd = this.state.zzafk ^ this.state.zzadd;
      this.state.zzaej = this.state.zzafk ^ this.state.zzaej;
      this.state.zzabb = this.state.zzafk ^ this.state.zzabb;
      this.state.zzaew = this.state.zzaaz | this.state.zzafk;
      this.state.zzaew = this.state.zzaaj ^ this.state.zzaew;
      this.state.zzafk = this.state.zzzf & ~this.state.zzafk;
      // zzaee is zzaao XOR (zzadx & ~zzabk). It feeds the zzadi chain, which adds zzabg and ORs in
      // zzzy, and also zzabo, which joins zzafi and zzaes on the way into zzadt.
      this.state.zzaee = this.state.zzadx & ~this.state.zzabk;
      this.state.zzaee = this.state.zzaao ^ this.state.zzaee;
      this.state.zzadi = this.state.zzaee ^ this.state.zzadi;
      this.state.zzadi = this.state.zzadi & ~this.state.zzaag;
      this.state.zzadi = this.state.zzabg ^ this.state.zzadi;
      this.state.zzadi = this.state.zzzy | this.state.zzadi;
      this.state.zzabo = this.state.zzaee ^ this.state.zzabo;
      this.state.zzafi = this.state.zzabo ^ this.state.zzafi;
      this.state.zzaes = this.state.zzafi ^ this.state.zzaes;
      this.state.zzadt = this.state.zzaes ^ this.state.zzadt;
      // Once zzadt is updated, zzaes and zzafi take zzzf and zzabf with the zzadt bits cleared.
      // zzaes stays unchanged until zzzn, built in the next stage, masks it.
      this.state.zzaes = this.state.zzzf & ~this.state.zzadt;
      this.state.zzafi = this.state.zzabf & ~this.state.zzadt;
      // zzzc clears its zzabk bits and takes zzabn, and the result is XORed into zzafe. The sum
      // passes through zzzi, zzaay, zzaau and zzacq before zzzr is XORed in, which makes zzafe a
      // lasting field that later stages read.
      this.state.zzzc = this.state.zzzc & ~this.state.zzabk;
      this.state.zzzc = this.state.zzabn ^ this.state.zzzc;
      this.state.zzafe = this.state.zzzc ^ this.state.zzafe;
      this.state.zzafe = this.state.zzzi & this.state.zzafe;
      this.state.zzafe = this.state.zzaay ^ this.state.zzafe;
      this.state.zzafe = this.state.zzaau | this.state.zzafe;
      this.state.zzafe = this.state.zzacq ^ this.state.zzafe;
      this.state.zzafe = this.state.zzafe ^ this.state.zzzr;
      // Right after zzafe changes, zzacq, zzaay and zzzc capture it combined with zzabz or zzacj.
      // All three are reworked later, starting from these values.
      this.state.zzacq = this.state.zzabz | this.state.zzafe;
      this.state.zzaay = this.state.zzafe & ~this.state.zzabz;
      this.state.zzzc = this.state.zzacj | this.state.zzafe;
      // zzadx loses its zzabk and zzzq bits, and the XOR with zzabk then sets every zzabk bit.
      // After an OR with zzaag and mixing with zzada, it combines with zzaco to update zzaah.
      this.state.zzadx = this.state.zzadx & ~this.state.zzabk;
      this.state.zzadx = this.state.zzadx & ~this.state.zzzq;
      this.state.zzadx = this.state.zzabk ^ this.state.zzadx;
      this.state.zzadx = this.state.zzaag | this.state.zzadx;
      this.state.zzadx = this.state.zzada ^ this.state.zzadx;
      this.state.zzaco = this.state.zzadx ^ this.state.zzaco;
      this.state.zzaah = this.state.zzaco ^ this.state.zzaah;
      this.state.zzaco = this.state.zzaao & ~this.state.zzabk;
      this.state.zzaco = this.state.zzzi ^ this.state.zzaco;
      this.state.zzaco = this.state.zzaco & ~this.state.zzzq;
      this.state.zzaco = this.state.zzaax ^ this.state.zzaco;
      this.state.zzaeo = this.state.zzaco ^ this.state.zzaeo;
      this.state.zzadi = this.state.zzaeo ^ this.state.zzadi;
      this.state.zzabd = this.state.zzadi ^ this.state.zzabd;
      this.state.zzadi = this.state.zzabd | this.state.zzafj;
      // A new stage keyed on zzzk begins. zzafa is cleared under zzzb, gated by zzabl and mixed
      // with zzabp to update zzzk, and zzafa is then reused for zzaet ^ zzzk.
      this.state.zzafa = this.state.zzafa & ~this.state.zzzb;
      this.state.zzafa = this.state.zzzs ^ this.state.zzafa;
      this.state.zzafa = this.state.zzabl & this.state.zzafa;
      this.state.zzafa = this.state.zzabp ^ this.state.zzafa;
      this.state.zzzk = this.state.zzafa ^ this.state.zzzk;
      this.state.zzafa = this.state.zzaet ^ this.state.zzzk;
      // zzzk & ~zzaef is computed four times, into zzabp, zzaco and twice into zzabn, because each
      // copy is reassigned right after. zzaef still holds its incoming value here, since it is
      // accumulated only later in this call.
      this.state.zzabp = this.state.zzzk & ~this.state.zzaef;
      // zzzs and zzabp split the same term by zzacm into zzacm & x and zzacm & ~x. OR-ed together,
      // these two parts give zzacm back.
      this.state.zzzs = this.state.zzacm & this.state.zzabp;
      this.state.zzabp = this.state.zzacm & ~this.state.zzabp;
      this.state.zzabp = this.state.zzafc ^ this.state.zzabp;
      this.state.zzabp = this.state.zzadj & this.state.zzabp;
      this.state.zzaeo = this.state.zzzk & ~this.state.zzadm;
      this.state.zzaeo = this.state.zzaef ^ this.state.zzaeo;
      this.state.zzaeo = this.state.zzacm & this.state.zzaeo;
      this.state.zzaco = this.state.zzzk & ~this.state.zzaef;
      this.state.zzaco = this.state.zzadm ^ this.state.zzaco;
      this.state.zzaax = this.state.zzacm & this.state.zzaco;
      this.state.zzaax = this.state.zzafa ^ this.state.zzaax;
      this.state.zzabp = this.state.zzaax ^ this.state.zzabp;
      this.state.zzaax = this.state.zzacm | this.state.zzaco;
      this.state.zzaax = this.state.zzadj & this.state.zzaax;
      this.state.zzafa = this.state.zzzk & this.state.zzaef;
      this.state.zzafa = this.state.zzace ^ this.state.zzafa;
      // zzadx and zzafa both take zzacm & zzafa. zzadx is then extended by zzaet and zzaeo and
      // zzafa by zzabn and zzadj, so they diverge from here.
      this.state.zzadx = this.state.zzacm & this.state.zzafa;
      this.state.zzafa = this.state.zzacm & this.state.zzafa;
      this.state.zzada = this.state.zzzk & this.state.zzaef;
      this.state.zzada = this.state.zzadm ^ this.state.zzada;
      this.state.zzada = this.state.zzacm & ~this.state.zzada;
      this.state.zzabn = this.state.zzzk & ~this.state.zzaef;
      this.state.zzabn = this.state.zzace ^ this.state.zzabn;
      this.state.zzafa = this.state.zzabn ^ this.state.zzafa;
      this.state.zzafa = this.state.zzadj & ~this.state.zzafa;
      this.state.zzabn = this.state.zzzk & ~this.state.zzaef;
      this.state.zzabn = this.state.zzafc ^ this.state.zzabn;
      this.state.zzabn = this.state.zzacm & this.state.zzabn;
      this.state.zzabn = this.state.zzadj & ~this.state.zzabn;
      // zzace becomes zzafc ^ zzzk, and zzaeo reads it before it is masked under zzacm. The zzaeo
      // update must therefore come first.
      this.state.zzace = this.state.zzafc ^ this.state.zzzk;
      this.state.zzaeo = this.state.zzace ^ this.state.zzaeo;
      this.state.zzace = this.state.zzace & ~this.state.zzacm;
      // zzacl uses its own old value as a mask (zzzk & ~zzacl) before XORing in zzafc. It is
      // reassigned from zzabt a few steps down, after zzace and zzaeo have read it.
      this.state.zzacl = this.state.zzzk & ~this.state.zzacl;
      this.state.zzacl = this.state.zzafc ^ this.state.zzacl;
      this.state.zzace = this.state.zzacl ^ this.state.zzace;
      this.state.zzace = this.state.zzadj & this.state.zzace;
      this.state.zzace = this.state.zzaeo ^ this.state.zzace;
      this.state.zzace = this.state.zzabm | this.state.zzace;
      this.state.zzaeo = this.state.zzaef ^ this.state.zzzk;
      this.state.zzaeo = this.state.zzacm & this.state.zzaeo;
      this.state.zzaeo = this.state.zzacl ^ this.state.zzaeo;
      this.state.zzacl = this.state.zzzk & ~this.state.zzabt;
      this.state.zzzs = this.state.zzacl ^ this.state.zzzs;
      this.state.zzafa = this.state.zzzs ^ this.state.zzafa;
      this.state.zzafa = this.state.zzafa & this.state.zzabm;
      // zzaet also uses its old value as a mask and then XORs in zzabt. It feeds zzaek, which
      // updates zzaap, and zzadx, which ends in the accumulator zzaaf.
      this.state.zzaet = this.state.zzzk & ~this.state.zzaet;
      this.state.zzaet = this.state.zzabt ^ this.state.zzaet;
      this.state.zzaek = this.state.zzaet ^ this.state.zzaek;
      this.state.zzaek = this.state.zzadj & ~this.state.zzaek;
      this.state.zzaek = this.state.zzabm & ~this.state.zzaek;
      this.state.zzaek = this.state.zzabp ^ this.state.zzaek;
      this.state.zzaap = this.state.zzaek ^ this.state.zzaap;
      this.state.zzadx = this.state.zzaet ^ this.state.zzadx;
      this.state.zzadx = this.state.zzadj & this.state.zzadx;
      this.state.zzadx = this.state.zzaeo ^ this.state.zzadx;
      this.state.zzadx = this.state.zzadx & this.state.zzabm;
      this.state.zzaeo = this.state.zzzk & this.state.zzaef;
      this.state.zzaeo = this.state.zzaef ^ this.state.zzaeo;
      this.state.zzaeo = this.state.zzacm & ~this.state.zzaeo;
      this.state.zzaeo = this.state.zzaco ^ this.state.zzaeo;
      this.state.zzabn = this.state.zzaeo ^ this.state.zzabn;
      this.state.zzadx = this.state.zzabn ^ this.state.zzadx;
      this.state.zzaaf = this.state.zzadx ^ this.state.zzaaf;
      // zzaeo = zzaaf & ~zzadx, where zzadx = zzaaf & ~zzzx, reduces to zzaaf & zzzx. Example:
      // zzaaf 0b1110 and zzzx 0b0101 give zzadx 0b1010 and zzaeo 0b0100, before zzzp is XORed in.
      this.state.zzadx = this.state.zzaaf & ~this.state.zzzx;
      this.state.zzaeo = this.state.zzaaf & ~this.state.zzadx;
      this.state.zzaeo = this.state.zzaeo ^ this.state.zzzp;
      this.state.zzaco = this.state.zzafj | this.state.zzaaf;
      this.state.zzaet = this.state.zzabd | this.state.zzaco;
      this.state.zzaek = this.state.zzaaf & ~this.state.zzafj;
      this.state.zzabp = this.state.zzaaf & ~this.state.zzaek;
      this.state.zzabt = this.state.zzzp & ~this.state.zzaaf;
      // zzzs is reassigned three times: first zzaaf & zzzx, then zzzx & ~zzaaf, then zzadx ^ (zzzp
      // & ~zzaaf). zzabt, zzacl and zzaee read the first version; zzabg, zzacl and zzacn read the
      // second.
      this.state.zzzs = this.state.zzaaf & this.state.zzzx;
      this.state.zzabt = this.state.zzzs ^ this.state.zzabt;
      this.state.zzacl = this.state.zzzp & this.state.zzzs;
      this.state.zzafc = this.state.zzafj ^ this.state.zzaaf;
      this.state.zzabo = this.state.zzzp & this.state.zzaaf;
      this.state.zzabo = this.state.zzadx ^ this.state.zzabo;
      this.state.zzaee = this.state.zzzp & this.state.zzaaf;
      this.state.zzaee = this.state.zzzs ^ this.state.zzaee;
      this.state.zzzs = this.state.zzzx & ~this.state.zzaaf;
      this.state.zzabg = this.state.zzzs | this.state.zzaaf;
      this.state.zzabg = this.state.zzabg ^ this.state.zzzp;
      this.state.zzacl = this.state.zzzs ^ this.state.zzacl;
      this.state.zzacn = this.state.zzzp & this.state.zzaaf;
      this.state.zzacn = this.state.zzzs ^ this.state.zzacn;
      this.state.zzzs = this.state.zzzp & ~this.state.zzaaf;
      this.state.zzzs = this.state.zzadx ^ this.state.zzzs;
      this.state.zzabr = this.state.zzzp & ~this.state.zzaaf;
      this.state.zzaas = this.state.zzafj & ~this.state.zzaaf;
      this.state.zzadw = this.state.zzaaf | this.state.zzaas;
      // zzact = zzzx ^ zzaaf. zzaev, zzack and zzaer are zzzp-masked versions XORed back. For
      // example, zzact ^ (zzzp & ~zzact) equals zzact | zzzp, and zzact ^ (zzzp & zzact) equals
      // zzact & ~zzzp.
      this.state.zzact = this.state.zzzx ^ this.state.zzaaf;
      this.state.zzaev = this.state.zzzp & ~this.state.zzact;
      this.state.zzaev = this.state.zzact ^ this.state.zzaev;
      this.state.zzack = this.state.zzzp & this.state.zzact;
      this.state.zzack = this.state.zzact ^ this.state.zzack;
      this.state.zzabr = this.state.zzact ^ this.state.zzabr;
      this.state.zzaer = this.state.zzzp & this.state.zzact;
      this.state.zzaer = this.state.zzaaf ^ this.state.zzaer;
      this.state.zzadk = this.state.zzzp & this.state.zzaaf;
      this.state.zzadk = this.state.zzzx ^ this.state.zzadk;
      this.state.zzady = this.state.zzafj & this.state.zzaaf;
      // zzace and zzaab take zzabn's final form. zzaci and zzada then run a separate chain through
      // zzaax and zzafa into the accumulator zzzn.
      this.state.zzace = this.state.zzabn ^ this.state.zzace;
      this.state.zzaab = this.state.zzace ^ this.state.zzaab;
      this.state.zzaci = this.state.zzzk & this.state.zzaci;
      this.state.zzaci = this.state.zzaef ^ this.state.zzaci;
      this.state.zzada = this.state.zzaci ^ this.state.zzada;
      this.state.zzaax = this.state.zzada ^ this.state.zzaax;
      this.state.zzafa = this.state.zzaax ^ this.state.zzafa;
      this.state.zzzn = this.state.zzafa ^ this.state.zzzn;
      // zzaes, left as zzzf & ~zzadt in the previous stage, becomes zzzn & ~zzaes now that zzzn is
      // known.
      this.state.zzaes = this.state.zzzn & ~this.state.zzaes;
      // A new stage keyed on zzaez begins. zzzr is gated by zzzb, mixed with zzabq and ORed with
      // zzzj, then drives zzacz, which is masked by zzabl and XORed with zzadz before it updates
      // zzaez.
      this.state.zzzr = this.state.zzzr & this.state.zzzb;
      this.state.zzzr = this.state.zzabq ^ this.state.zzzr;
      this.state.zzzr = this.state.zzzj | this.state.zzzr;
      this.state.zzacz = this.state.zzzr ^ this.state.zzacz;
      this.state.zzacz = this.state.zzacz & ~this.state.zzabl;
      this.state.zzacz = this.state.zzadz ^ this.state.zzacz;
      this.state.zzaez = this.state.zzacz ^ this.state.zzaez;
      // zzacz is cleared under zzafg, and then both zzadz and zzacz receive zzzu | zzacz. Later
      // steps change each copy differently.
      this.state.zzacz = this.state.zzaez & ~this.state.zzafg;
      this.state.zzadz = this.state.zzzu | this.state.zzacz;
      this.state.zzacz = this.state.zzzu | this.state.zzacz;
      // Most steps here mask zzaez with a field's old value (zzaez & x or zzaez & ~x), XOR in
      // another field and gate the result by zzaby or zzads. Each such field must still hold its
      // incoming value when read, so these updates cannot be reordered.
      this.state.zzacr = this.state.zzaez & this.state.zzacr;
      this.state.zzacr = this.state.zzafm ^ this.state.zzacr;
      this.state.zzacr = this.state.zzaby & ~this.state.zzacr;
      this.state.zzaff = this.state.zzaez & ~this.state.zzaff;
      this.state.zzaff = this.state.zzafo ^ this.state.zzaff;
      this.state.zzafo = this.state.zzaez & ~this.state.zzafg;
      this.state.zzafo = this.state.zzafg ^ this.state.zzafo;
      this.state.zzafo = this.state.zzzu & this.state.zzafo;
      this.state.zzacx = this.state.zzaez & ~this.state.zzacx;
      this.state.zzacx = this.state.zzadl ^ this.state.zzacx;
      this.state.zzacx = this.state.zzaby & ~this.state.zzacx;
      this.state.zzaey = this.state.zzaey & ~this.state.zzaez;
      this.state.zzadl = this.state.zzaez & ~this.state.zzzu;
      this.state.zzafm = this.state.zzaez & this.state.zzafg;
      this.state.zzzr = this.state.zzaez & ~this.state.zzaca;
      this.state.zzzr = this.state.zzacy ^ this.state.zzzr;
      this.state.zzzj = this.state.zzaez & this.state.zzafb;
      this.state.zzzj = this.state.zzaeq ^ this.state.zzzj;
      this.state.zzzj = this.state.zzaby & ~this.state.zzzj;
      this.state.zzaad = this.state.zzaez & ~this.state.zzaad;
      this.state.zzaad = this.state.zzabv ^ this.state.zzaad;
      this.state.zzaad = this.state.zzaby & ~this.state.zzaad;
      this.state.zzaad = this.state.zzaff ^ this.state.zzaad;
      this.state.zzaff = this.state.zzaez & this.state.zzafg;
      this.state.zzaff = this.state.zzafg ^ this.state.zzaff;
      this.state.zzaff = this.state.zzaff & ~this.state.zzzu;
      // zzabv collects zzabh, zzacy, zzafh, zzadu and zzaad through alternating XOR and gating by
      // zzaby and zzads, then updates zzaav. zzabv is reused afterwards for other values.
      this.state.zzabv = this.state.zzabh | this.state.zzaez;
      this.state.zzabv = this.state.zzacy ^ this.state.zzabv;
      this.state.zzzj = this.state.zzabv ^ this.state.zzzj;
      this.state.zzabv = this.state.zzaez & this.state.zzacy;
      this.state.zzabv = this.state.zzafh ^ this.state.zzabv;
      this.state.zzabv = this.state.zzaby & this.state.zzabv;
      this.state.zzabv = this.state.zzadu ^ this.state.zzabv;
      this.state.zzabv = this.state.zzads & ~this.state.zzabv;
      this.state.zzabv = this.state.zzaad ^ this.state.zzabv;
      this.state.zzaav = this.state.zzabv ^ this.state.zzaav;
      this.state.zzacw = this.state.zzaez & ~this.state.zzacw;
      this.state.zzacw = this.state.zzabh ^ this.state.zzacw;
      this.state.zzacw = this.state.zzaby & this.state.zzacw;
      this.state.zzacw = this.state.zzzr ^ this.state.zzacw;
      // zzaeb and zzafb use their own old values as masks against zzaez, join zzacr, and end in
      // the accumulator zzzv. The next group combines zzzv with zzzf, zzadt and zzzn.
      this.state.zzaeb = this.state.zzaez & ~this.state.zzaeb;
      this.state.zzaeb = this.state.zzafh ^ this.state.zzaeb;
      this.state.zzacr = this.state.zzaeb ^ this.state.zzacr;
      this.state.zzafb = this.state.zzaez & this.state.zzafb;
      this.state.zzafb = this.state.zzafd ^ this.state.zzafb;
      this.state.zzafb = this.state.zzads & ~this.state.zzafb;
      this.state.zzafb = this.state.zzacr ^ this.state.zzafb;
      this.state.zzzv = this.state.zzafb ^ this.state.zzzv;
      // These steps form combinations of zzzv, zzzf and zzadt, each gated by zzzn and sometimes
      // ORed with zzaal. For example, zzafd ^ (zzadt | zzafd) reduces to zzadt & ~zzafd.
      this.state.zzafb = this.state.zzzv | this.state.zzzf;
      this.state.zzacr = this.state.zzzv & ~this.state.zzadt;
      this.state.zzafd = this.state.zzzv ^ this.state.zzzf;
      this.state.zzaeb = this.state.zzafd & ~this.state.zzadt;
      this.state.zzaeb = this.state.zzzv ^ this.state.zzaeb;
      this.state.zzaeb = this.state.zzzn & ~this.state.zzaeb;
      this.state.zzafh = this.state.zzafd & ~this.state.zzadt;
      this.state.zzafh = this.state.zzafb ^ this.state.zzafh;
      this.state.zzafh = this.state.zzzn & ~this.state.zzafh;
      this.state.zzafb = this.state.zzafd & ~this.state.zzadt;
      this.state.zzafb = this.state.zzzf ^ this.state.zzafb;
      this.state.zzaes = this.state.zzafb ^ this.state.zzaes;
      this.state.zzacr = this.state.zzafd ^ this.state.zzacr;
      this.state.zzacr = this.state.zzzn & this.state.zzacr;
      this.state.zzafb = this.state.zzadt | this.state.zzafd;
      this.state.zzafb = this.state.zzzv ^ this.state.zzafb;
      this.state.zzafh = this.state.zzafb ^ this.state.zzafh;
      this.state.zzafb = this.state.zzadt | this.state.zzafd;
      this.state.zzafb = this.state.zzafd ^ this.state.zzafb;
      // zzafd and zzafb split the same value by zzzn into an AND part and an AND-NOT part. XOR-ed
      // together, the two parts give the original value.
      this.state.zzafd = this.state.zzafb & this.state.zzzn;
      this.state.zzafb = this.state.zzafb & ~this.state.zzzn;
      this.state.zzzr = this.state.zzzf & ~this.state.zzzv;
      this.state.zzabh = this.state.zzadt | this.state.zzzr;
      this.state.zzabv = this.state.zzzn & ~this.state.zzzr;
      this.state.zzafd = this.state.zzzr ^ this.state.zzafd;
      this.state.zzafd = this.state.zzaal | this.state.zzafd;
      this.state.zzaad = this.state.zzzr & ~this.state.zzadt;
      this.state.zzadu = this.state.zzadt | this.state.zzzv;
      this.state.zzaeq = this.state.zzzf & this.state.zzzv;
      this.state.zzadu = this.state.zzaeq ^ this.state.zzadu;
      this.state.zzacr = this.state.zzadu ^ this.state.zzacr;
      this.state.zzafd = this.state.zzacr ^ this.state.zzafd;
      this.state.zzacr = this.state.zzzv & ~this.state.zzzf;
      this.state.zzadu = this.state.zzacr & ~this.state.zzadt;
      this.state.zzadu = this.state.zzzr ^ this.state.zzadu;
      this.state.zzabv = this.state.zzadu ^ this.state.zzabv;
      this.state.zzabv = this.state.zzaal | this.state.zzabv;
      this.state.zzabv = this.state.zzafh ^ this.state.zzabv;
      // zzafh and zzabv split zzabv by zzadv. zzafh must be computed first, because the next step
      // overwrites zzabv with its zzadv bits cleared.
      this.state.zzafh = this.state.zzadv & ~this.state.zzabv;
      this.state.zzabv = this.state.zzabv & ~this.state.zzadv;
      this.state.zzadu = this.state.zzzn & ~this.state.zzacr;
      this.state.zzadu = this.state.zzaad ^ this.state.zzadu;
      this.state.zzadu = this.state.zzadu & ~this.state.zzaal;
      this.state.zzabh = this.state.zzacr ^ this.state.zzabh;
      this.state.zzaeb = this.state.zzabh ^ this.state.zzaeb;
      this.state.zzadu = this.state.zzaeb ^ this.state.zzadu;
      // zzaeb takes zzadv | zzadu before zzadu is narrowed to zzadu & zzadv, again splitting one
      // value into an OR copy and an AND copy. The OR branch goes to zzzm, and the AND branch
      // becomes the lasting zzadu after zzaby is XORed in.
      this.state.zzaeb = this.state.zzadv | this.state.zzadu;
      this.state.zzaeb = this.state.zzafd ^ this.state.zzaeb;
      this.state.zzzm = this.state.zzaeb ^ this.state.zzzm;
      this.state.zzadu = this.state.zzadu & this.state.zzadv;
      this.state.zzadu = this.state.zzafd ^ this.state.zzadu;
      this.state.zzadu = this.state.zzadu ^ this.state.zzaby;
      // zzafb is combined with zzabv into zzabc and with zzafh into zzabm. Both are lasting fields
      // that later stages read; zzabm is read together with the updated zzaao.
      this.state.zzafb = this.state.zzacr ^ this.state.zzafb;
      this.state.zzafb = this.state.zzaal | this.state.zzafb;
      this.state.zzafb = this.state.zzaes ^ this.state.zzafb;
      this.state.zzabv = this.state.zzafb ^ this.state.zzabv;
      this.state.zzabc = this.state.zzabv ^ this.state.zzabc;
      this.state.zzafh = this.state.zzafb ^ this.state.zzafh;
      this.state.zzabm = this.state.zzafh ^ this.state.zzabm;
      // zzacy masks zzaez by its own old value, takes zzacf and zzacx, is gated by zzads and is
      // XORed with zzacw to update zzaed.
      this.state.zzacy = this.state.zzaez & ~this.state.zzacy;
      this.state.zzacy = this.state.zzacf ^ this.state.zzacy;
      this.state.zzacx = this.state.zzacy ^ this.state.zzacx;
      this.state.zzacx = this.state.zzads & ~this.state.zzacx;
      this.state.zzacx = this.state.zzacw ^ this.state.zzacx;
      this.state.zzaed = this.state.zzacx ^ this.state.zzaed;
      // Several fields take zzaed combined with zzacp, zzadt, zzabf and zzaal. zzacf and zzacy
      // both end up as zzaed & ~zzadt & zzabf.
      this.state.zzacx = this.state.zzaed | this.state.zzacp;
      this.state.zzacw = this.state.zzaed & ~this.state.zzadt;
      this.state.zzacy = this.state.zzaed & ~this.state.zzadt;
      this.state.zzacf = this.state.zzacy & this.state.zzabf;
      this.state.zzacy = this.state.zzacy & this.state.zzabf;
      this.state.zzafh = this.state.zzabf | this.state.zzaed;
      this.state.zzafh = this.state.zzafh & ~this.state.zzaal;
      this.state.zzafb = this.state.zzadt | this.state.zzaed;
      this.state.zzabv = this.state.zzabf & ~this.state.zzafb;
      this.state.zzafb = this.state.zzabf & this.state.zzafb;
      // zzaca runs through zzade, zzaby, zzaey, zzads and zzzj before it updates zzaeg. zzaeg then
      // keys the following stage together with zzzd, zzaab, zzaaj and zzadc.
      this.state.zzaca = this.state.zzaez & this.state.zzaca;
      this.state.zzaca = this.state.zzade ^ this.state.zzaca;
      this.state.zzaca = this.state.zzaby & ~this.state.zzaca;
      this.state.zzaca = this.state.zzaey ^ this.state.zzaca;
      this.state.zzaca = this.state.zzads & ~this.state.zzaca;
      this.state.zzaca = this.state.zzzj ^ this.state.zzaca;
      this.state.zzaeg = this.state.zzaca ^ this.state.zzaeg;
      // The steps below combine zzaeg, zzaab and zzzd, often masked by zzaaj or ORed with zzadc.
      // Several pairs compute the same expression into two fields, such as zzacr and zzafd from
      // zzzj & ~zzzd, and the two are then changed separately.
      this.state.zzaca = this.state.zzaeg & ~this.state.zzzd;
      this.state.zzaca = this.state.zzaca & ~this.state.zzaeu;
      this.state.zzzj = this.state.zzaeg | this.state.zzaab;
      this.state.zzaey = this.state.zzzd | this.state.zzzj;
      this.state.zzaey = this.state.zzzj ^ this.state.zzaey;
      this.state.zzaey = this.state.zzaaj & this.state.zzaey;
      this.state.zzade = this.state.zzzj & ~this.state.zzzd;
      this.state.zzade = this.state.zzaeg ^ this.state.zzade;
      this.state.zzaes = this.state.zzaaj & this.state.zzade;
      this.state.zzade = this.state.zzade & ~this.state.zzaaj;
      this.state.zzacr = this.state.zzzj & ~this.state.zzzd;
      this.state.zzafd = this.state.zzzj & ~this.state.zzzd;
      this.state.zzaeb = this.state.zzzj & ~this.state.zzaab;
      this.state.zzabh = this.state.zzzd | this.state.zzaeb;
      this.state.zzabh = this.state.zzaeg ^ this.state.zzabh;
      this.state.zzaeb = this.state.zzzd | this.state.zzaeb;
      this.state.zzaeb = this.state.zzaeb | this.state.zzaaj;
      // zzaad = zzaeg & ~zzaab is masked by zzzd in two places. The first copy goes to zzzr with
      // zzaab XORed in, and the second updates zzaad itself before zzabq is XORed in.
      this.state.zzaad = this.state.zzaeg & ~this.state.zzaab;
      this.state.zzzr = this.state.zzaad & ~this.state.zzzd;
      this.state.zzzr = this.state.zzaab ^ this.state.zzzr;
      this.state.zzaad = this.state.zzaad & ~this.state.zzzd;
      this.state.zzaeq = this.state.zzaeg & ~this.state.zzzd;
      // zzabq = zzaeg ^ zzaab is read by zzafa, zzafd, zzade, zzaad and zzzj in this stage. It is
      // not overwritten until the zzzz stage, so all of them read the same value.
      this.state.zzabq = this.state.zzaeg ^ this.state.zzaab;
      this.state.zzafa = this.state.zzabq & ~this.state.zzzd;
      this.state.zzaax = this.state.zzaaj | this.state.zzafa;
      this.state.zzaax = this.state.zzabh ^ this.state.zzaax;
      this.state.zzafa = this.state.zzafa & ~this.state.zzaaj;
      this.state.zzafa = this.state.zzzr ^ this.state.zzafa;
      this.state.zzafd = this.state.zzabq ^ this.state.zzafd;
      this.state.zzafd = this.state.zzafd & ~this.state.zzaaj;
      this.state.zzafd = this.state.zzabh ^ this.state.zzafd;
      this.state.zzafd = this.state.zzafd | this.state.zzadc;
      this.state.zzade = this.state.zzabq ^ this.state.zzade;
      this.state.zzaad = this.state.zzabq ^ this.state.zzaad;
      this.state.zzzr = this.state.zzaaj & this.state.zzaad;
      this.state.zzzr = this.state.zzadc | this.state.zzzr;
      this.state.zzzr = this.state.zzaax ^ this.state.zzzr;
      this.state.zzaad = this.state.zzaaj & ~this.state.zzaad;
      this.state.zzaad = this.state.zzabh ^ this.state.zzaad;
      this.state.zzafd = this.state.zzaad ^ this.state.zzafd;
      // zzaad is rebuilt as zzaeg ^ (zzaeg & ~zzzd), which equals zzaeg & zzzd. Example: zzaeg
      // 0b1101 and zzzd 0b0110 give 0b1001 after the mask and 0b0100 after the XOR.
      this.state.zzaad = this.state.zzaeg & ~this.state.zzzd;
      this.state.zzaad = this.state.zzaeg ^ this.state.zzaad;
      this.state.zzabh = this.state.zzaad & ~this.state.zzaaj;
      this.state.zzaey = this.state.zzaad ^ this.state.zzaey;
      this.state.zzaax = this.state.zzzd | this.state.zzaeg;
      this.state.zzaax = this.state.zzzj ^ this.state.zzaax;
      this.state.zzaax = this.state.zzaax | this.state.zzaaj;
      this.state.zzaax = this.state.zzzd ^ this.state.zzaax;
      this.state.zzaax = this.state.zzadc | this.state.zzaax;
      this.state.zzaax = this.state.zzade ^ this.state.zzaax;
      // zzade = zzaeg & zzaab, so zzaab & ~zzade reduces to zzaab & ~zzaeg before zzzd is ORed in
      // for zzzj. zzada XORs zzzd into zzade and feeds zzaes.
      this.state.zzade = this.state.zzaeg & this.state.zzaab;
      this.state.zzzj = this.state.zzaab & ~this.state.zzade;
      this.state.zzzj = this.state.zzzd | this.state.zzzj;
      this.state.zzada = this.state.zzade ^ this.state.zzzd;
      this.state.zzaes = this.state.zzada ^ this.state.zzaes;
      this.state.zzaes = this.state.zzaes & ~this.state.zzadc;
      this.state.zzabh = this.state.zzade ^ this.state.zzabh;
      this.state.zzabh = this.state.zzabh & ~this.state.zzadc;
      // zzade is reassigned to zzaab & ~zzaeg and is read by zzaci, zzaey, zzzj and zzacr before
      // it is toggled by zzzd near the end of the stage. zzzl gates three of the resulting terms.
      this.state.zzade = this.state.zzaab & ~this.state.zzaeg;
      this.state.zzaci = this.state.zzade & ~this.state.zzaaj;
      this.state.zzaci = this.state.zzaad ^ this.state.zzaci;
      this.state.zzaci = this.state.zzaci & ~this.state.zzadc;
      this.state.zzaci = this.state.zzaey ^ this.state.zzaci;
      this.state.zzaci = this.state.zzzl & ~this.state.zzaci;
      this.state.zzaey = this.state.zzade & ~this.state.zzzd;
      this.state.zzaeb = this.state.zzaey ^ this.state.zzaeb;
      this.state.zzaeb = this.state.zzzl & this.state.zzaeb;
      this.state.zzaeb = this.state.zzafd ^ this.state.zzaeb;
      // zzaau, zzaao, zzaai and zzaef are this stage's accumulators. zzaao is read right after its
      // update, together with zzabm from the zzaez stage.
      this.state.zzaau = this.state.zzaeb ^ this.state.zzaau;
      this.state.zzzj = this.state.zzade ^ this.state.zzzj;
      this.state.zzzj = this.state.zzaaj & ~this.state.zzzj;
      this.state.zzzj = this.state.zzabq ^ this.state.zzzj;
      this.state.zzaes = this.state.zzzj ^ this.state.zzaes;
      this.state.zzaci = this.state.zzaes ^ this.state.zzaci;
      this.state.zzaao = this.state.zzaci ^ this.state.zzaao;
      // zzaes and zzzj both start as zzaao & ~zzabm. zzzj then XORs in zzabm, which gives zzaao |
      // zzabm.
      this.state.zzaci = this.state.zzaao & this.state.zzabm;
      this.state.zzaes = this.state.zzaao & ~this.state.zzabm;
      this.state.zzzj = this.state.zzaao & ~this.state.zzabm;
      this.state.zzzj = this.state.zzabm ^ this.state.zzzj;
      this.state.zzacr = this.state.zzade ^ this.state.zzacr;
      this.state.zzacr = this.state.zzacr & ~this.state.zzaaj;
      this.state.zzacr = this.state.zzada ^ this.state.zzacr;
      this.state.zzabh = this.state.zzacr ^ this.state.zzabh;
      this.state.zzabh = this.state.zzzl & ~this.state.zzabh;
      this.state.zzabh = this.state.zzaax ^ this.state.zzabh;
      this.state.zzaai = this.state.zzabh ^ this.state.zzaai;
      this.state.zzade = this.state.zzade ^ this.state.zzzd;
      this.state.zzade = this.state.zzaaj & ~this.state.zzade;
      this.state.zzade = this.state.zzzd ^ this.state.zzade;
      this.state.zzade = this.state.zzade | this.state.zzadc;
      this.state.zzade = this.state.zzafa ^ this.state.zzade;
      this.state.zzade = this.state.zzzl & this.state.zzade;
      this.state.zzade = this.state.zzzr ^ this.state.zzade;
      // zzaef is updated last in this stage. The zzzk stage that masked with zzaef earlier in the
      // call therefore used the value left by the previous call.
      this.state.zzaef = this.state.zzade ^ this.state.zzaef;
      // A new stage keyed on zzaea begins. zzzb is read with its incoming value here and then
      // replaced, and zzabl is read one last time before this stage rewrites it, so this chain
      // must stay ahead of those writes.
      this.state.zzzb = this.state.zzadg & ~this.state.zzzb;
      this.state.zzzb = this.state.zzaec ^ this.state.zzzb;
      this.state.zzzb = this.state.zzabl & ~this.state.zzzb;
      this.state.zzzb = this.state.zzabu ^ this.state.zzzb;
      this.state.zzaea = this.state.zzzb ^ this.state.zzaea;
      this.state.zzafm = this.state.zzaea ^ this.state.zzafm;
      this.state.zzafm = this.state.zzafm | this.state.zzzu;
      this.state.zzzb = this.state.zzaez & this.state.zzaea;
      // zzabu = zzafg & zzaea, so zzabl = zzaea & ~zzabu reduces to zzaea & ~zzafg. Example: zzaea
      // 0b1011 and zzafg 0b0110 give zzabu 0b0010 and zzabl 0b1001.
      this.state.zzabu = this.state.zzafg & this.state.zzaea;
      this.state.zzabl = this.state.zzaea & ~this.state.zzabu;
      this.state.zzaec = this.state.zzaez & ~this.state.zzabl;
      this.state.zzaec = this.state.zzabl ^ this.state.zzaec;
      this.state.zzaec = this.state.zzaec | this.state.zzzu;
      this.state.zzabl = this.state.zzaez & ~this.state.zzabu;
      this.state.zzabl = this.state.zzabu ^ this.state.zzabl;
      this.state.zzabl = this.state.zzabl & ~this.state.zzzu;
      // The following steps pair zzaez with zzabu and zzaax, mask by zzzu and gate by zzado or
      // zzaby. They collect into zzacz, zzadg, zzadz, zzafm and zzzr, and zzafm is the branch that
      // reaches the accumulator zzzz.
      this.state.zzadg = this.state.zzzu & ~this.state.zzabu;
      this.state.zzade = this.state.zzaez & ~this.state.zzabu;
      this.state.zzzr = this.state.zzzu & this.state.zzabu;
      this.state.zzafa = this.state.zzaez & ~this.state.zzabu;
      this.state.zzabh = this.state.zzaez & this.state.zzabu;
      this.state.zzabh = this.state.zzaea ^ this.state.zzabh;
      this.state.zzacz = this.state.zzabh ^ this.state.zzacz;
      this.state.zzacz = this.state.zzado & this.state.zzacz;
      this.state.zzabl = this.state.zzabh ^ this.state.zzabl;
      this.state.zzaax = this.state.zzaea & ~this.state.zzafg;
      this.state.zzacr = this.state.zzaez & this.state.zzaax;
      this.state.zzacr = this.state.zzaax ^ this.state.zzacr;
      this.state.zzadg = this.state.zzacr ^ this.state.zzadg;
      this.state.zzadg = this.state.zzado & ~this.state.zzadg;
      this.state.zzacr = this.state.zzacr & ~this.state.zzzu;
      this.state.zzada = this.state.zzaez & this.state.zzaax;
      this.state.zzada = this.state.zzafg ^ this.state.zzada;
      this.state.zzadz = this.state.zzada ^ this.state.zzadz;
      this.state.zzadz = this.state.zzado & ~this.state.zzadz;
      this.state.zzadz = this.state.zzacr ^ this.state.zzadz;
      this.state.zzadz = this.state.zzaby & ~this.state.zzadz;
      this.state.zzzb = this.state.zzaax ^ this.state.zzzb;
      this.state.zzafm = this.state.zzzb ^ this.state.zzafm;
      this.state.zzafm = this.state.zzado & ~this.state.zzafm;
      this.state.zzzb = this.state.zzaez & this.state.zzaax;
      this.state.zzzb = this.state.zzabu ^ this.state.zzzb;
      this.state.zzzr = this.state.zzzb ^ this.state.zzzr;
      this.state.zzzr = this.state.zzado & ~this.state.zzzr;
      this.state.zzzr = this.state.zzabl ^ this.state.zzzr;
      this.state.zzabl = this.state.zzzu & ~this.state.zzzb;
      this.state.zzabl = this.state.zzabh ^ this.state.zzabl;
      this.state.zzafm = this.state.zzabl ^ this.state.zzafm;
      this.state.zzafm = this.state.zzaby & this.state.zzafm;
      this.state.zzabl = this.state.zzaea & ~this.state.zzzu;
      // zzabh is reused as zzafg ^ zzaea. zzabu takes zzaez & ~zzabh. zzacr first holds zzabh ^
      // zzaez for zzaec, then takes the same value as zzabu before XORing in zzaax and zzzu.
      this.state.zzabh = this.state.zzafg ^ this.state.zzaea;
      this.state.zzabu = this.state.zzaez & ~this.state.zzabh;
      this.state.zzacr = this.state.zzabh ^ this.state.zzaez;
      this.state.zzaec = this.state.zzacr ^ this.state.zzaec;
      this.state.zzacr = this.state.zzaez & ~this.state.zzabh;
      this.state.zzacr = this.state.zzaax ^ this.state.zzacr;
      this.state.zzacr = this.state.zzacr ^ this.state.zzzu;
      this.state.zzade = this.state.zzabh ^ this.state.zzade;
      this.state.zzaff = this.state.zzade ^ this.state.zzaff;
      this.state.zzacz = this.state.zzaff ^ this.state.zzacz;
      this.state.zzacz = this.state.zzaby & ~this.state.zzacz;
      this.state.zzaff = this.state.zzzu & ~this.state.zzaea;
      this.state.zzaff = this.state.zzzb ^ this.state.zzaff;
      this.state.zzaff = this.state.zzado & this.state.zzaff;
      this.state.zzzb = this.state.zzaea | this.state.zzafg;
      this.state.zzafa = this.state.zzzb ^ this.state.zzafa;
      this.state.zzabl = this.state.zzafa ^ this.state.zzabl;
      this.state.zzaff = this.state.zzabl ^ this.state.zzaff;
      this.state.zzafm = this.state.zzaff ^ this.state.zzafm;
      // zzzz accumulates the zzafm branch. The final stage is keyed on zzzz together with zzacj,
      // zzabz, zzaah, zzzd, zzaeg, zzaeu, zzaap and zzafe.
      this.state.zzzz = this.state.zzafm ^ this.state.zzzz;
      // zzzz ^ (zzzz & ~zzacj) equals zzzz & zzacj. With zzzz 0b1100 and zzacj 0b1010, the mask
      // gives 0b0100 and the XOR 0b1000; zzabz is then ORed in.
      this.state.zzafm = this.state.zzzz & ~this.state.zzacj;
      this.state.zzafm = this.state.zzzz ^ this.state.zzafm;
      this.state.zzafm = this.state.zzabz | this.state.zzafm;
      // zzaff = zzzz ^ zzzd is combined with zzaeg and zzaeu into zzabl, zzafa, zzade and zzabh.
      // zzade is then gated by zzaap and ORed with zzaah.
      this.state.zzaff = this.state.zzzz ^ this.state.zzzd;
      this.state.zzabl = this.state.zzaeg & this.state.zzaff;
      this.state.zzabl = this.state.zzzd ^ this.state.zzabl;
      this.state.zzafa = this.state.zzaff ^ this.state.zzaeg;
      this.state.zzade = this.state.zzaeu | this.state.zzaff;
      this.state.zzabh = this.state.zzaeg & this.state.zzaff;
      this.state.zzaax = this.state.zzaeg & this.state.zzzz;
      this.state.zzada = this.state.zzzd | this.state.zzzz;
      this.state.zzada = this.state.zzaeg & ~this.state.zzada;
      this.state.zzada = this.state.zzada & ~this.state.zzaeu;
      // zzabq is recomputed as zzzz & zzzd and passes through zzaeu, zzabl, zzaap, zzada and
      // zzaeb. The XOR with zzzu at the end makes it a lasting field, used with zzadu below.
      this.state.zzabq = this.state.zzzz & this.state.zzzd;
      this.state.zzaeb = this.state.zzaeg & this.state.zzabq;
      this.state.zzaeb = this.state.zzabq ^ this.state.zzaeb;
      this.state.zzade = this.state.zzaeb ^ this.state.zzade;
      this.state.zzade = this.state.zzaap & ~this.state.zzade;
      this.state.zzade = this.state.zzaah | this.state.zzade;
      this.state.zzaeb = this.state.zzaeb & ~this.state.zzaeu;
      this.state.zzafd = this.state.zzaeu | this.state.zzabq;
      this.state.zzafd = this.state.zzafa ^ this.state.zzafd;
      this.state.zzabq = this.state.zzabq & ~this.state.zzaeu;
      this.state.zzabq = this.state.zzabl ^ this.state.zzabq;
      this.state.zzabq = this.state.zzaap & ~this.state.zzabq;
      // zzafa = zzzz & ~zzafe starts a group that combines zzzz, zzafe, zzacj and zzabz. zzace and
      // zzzt derived here are used again in the last steps.
      this.state.zzafa = this.state.zzzz & ~this.state.zzafe;
      this.state.zzaey = this.state.zzafa ^ this.state.zzacj;
      this.state.zzaey = this.state.zzaey & ~this.state.zzabz;
      this.state.zzaad = this.state.zzacj | this.state.zzafa;
      this.state.zzaad = this.state.zzafa ^ this.state.zzaad;
      this.state.zzaey = this.state.zzaad ^ this.state.zzaey;
      this.state.zzaad = this.state.zzafa & ~this.state.zzacj;
      this.state.zzace = this.state.zzafe | this.state.zzafa;
      this.state.zzabn = this.state.zzace & ~this.state.zzacj;
      // zzzt = (zzafe | zzafa) ^ zzacj is not written again in this call. The final statement XORs
      // it into zzace.
      this.state.zzzt = this.state.zzace ^ this.state.zzacj;
      this.state.zzadq = this.state.zzabz | this.state.zzzt;
      this.state.zzadq = this.state.zzabn ^ this.state.zzadq;
      this.state.zzadq = this.state.zzadq & ~this.state.zzaah;
      this.state.zzace = this.state.zzace & ~this.state.zzacj;
      this.state.zzael = this.state.zzzz & ~this.state.zzacj;
      this.state.zzacs = this.state.zzacj | this.state.zzzz;
      this.state.zzacu = this.state.zzzz & ~this.state.zzacj;
      this.state.zzabx = this.state.zzzd & ~this.state.zzzz;
      this.state.zzada = this.state.zzabx ^ this.state.zzada;
      this.state.zzabq = this.state.zzada ^ this.state.zzabq;
      this.state.zzabq = this.state.zzabq & ~this.state.zzaah;
      this.state.zzada = this.state.zzaeg & this.state.zzabx;
      this.state.zzada = this.state.zzada & ~this.state.zzaeu;
      this.state.zzadr = this.state.zzaeu & this.state.zzabx;
      this.state.zzabx = this.state.zzzd & ~this.state.zzabx;
      this.state.zzabh = this.state.zzabx ^ this.state.zzabh;
      this.state.zzaaa = this.state.zzaeg & ~this.state.zzabx;
      this.state.zzaaa = this.state.zzaff ^ this.state.zzaaa;
      this.state.zzaaa = this.state.zzaeu | this.state.zzaaa;
      this.state.zzaax = this.state.zzabx ^ this.state.zzaax;
      this.state.zzabx = this.state.zzaeg & ~this.state.zzzz;
      this.state.zzaeb = this.state.zzabx ^ this.state.zzaeb;
      this.state.zzaeb = this.state.zzaap & ~this.state.zzaeb;
      this.state.zzaeb = this.state.zzafd ^ this.state.zzaeb;
      this.state.zzabq = this.state.zzaeb ^ this.state.zzabq;
      this.state.zzabq = this.state.zzabq ^ this.state.zzzu;
      // zzabq and zzadu are split into all their two-input forms: zzabq & ~zzadu, zzadu & ~zzabq,
      // two copies of zzabq & zzadu, and zzabq | zzadu obtained as zzadu ^ (zzabq & ~zzadu).
      // Example: zzabq 0b1100 and zzadu 0b1010 give 0b0100, 0b0010, 0b1000 and 0b1110.
      this.state.zzaeb = this.state.zzabq & ~this.state.zzadu;
      this.state.zzafd = this.state.zzabq & this.state.zzadu;
      this.state.zzafd = this.state.zzadu ^ this.state.zzafd;
      this.state.zzabx = this.state.zzabq & this.state.zzadu;
      this.state.zzaeh = this.state.zzabq & ~this.state.zzadu;
      this.state.zzaeh = this.state.zzadu ^ this.state.zzaeh;
      this.state.zzafq = this.state.zzabq & this.state.zzadu;
      // zzacg = zzzz ^ zzafe feeds zzacu and zzaay. It is then reused as zzafe & ~zzzz, which
      // feeds zzafn, zzael, zzace and zzaad before being narrowed again.
      this.state.zzacg = this.state.zzzz ^ this.state.zzafe;
      this.state.zzacu = this.state.zzacg ^ this.state.zzacu;
      this.state.zzafp = this.state.zzacu & ~this.state.zzabz;
      this.state.zzafp = this.state.zzaah | this.state.zzafp;
      this.state.zzacg = this.state.zzacg ^ this.state.zzacj;
      this.state.zzaay = this.state.zzacg ^ this.state.zzaay;
      this.state.zzacg = this.state.zzafe & ~this.state.zzzz;
      this.state.zzafn = this.state.zzacj | this.state.zzacg;
      this.state.zzacq = this.state.zzafn ^ this.state.zzacq;
      this.state.zzafn = this.state.zzacq & ~this.state.zzaah;
      this.state.zzafn = this.state.zzacq ^ this.state.zzafn;
      this.state.zzafn = this.state.zzafj & ~this.state.zzafn;
      this.state.zzael = this.state.zzacg ^ this.state.zzael;
      this.state.zzafm = this.state.zzael ^ this.state.zzafm;
      this.state.zzafm = this.state.zzaah | this.state.zzafm;
      this.state.zzafm = this.state.zzaay ^ this.state.zzafm;
      this.state.zzafn = this.state.zzafm ^ this.state.zzafn;
      // zzaaq accumulates zzafn, which combines the zzafm and zzacq branches gated by zzaah and
      // zzafj. zzaaq is also updated near the start of the call, so it takes two contributions per
      // call.
      this.state.zzaaq = this.state.zzafn ^ this.state.zzaaq;
      this.state.zzael = this.state.zzabz & ~this.state.zzael;
      this.state.zzael = this.state.zzaah | this.state.zzael;
      this.state.zzace = this.state.zzacg ^ this.state.zzace;
      this.state.zzafn = this.state.zzacg ^ this.state.zzacj;
      this.state.zzafn = this.state.zzabz & ~this.state.zzafn;
      this.state.zzafn = this.state.zzacu ^ this.state.zzafn;
      this.state.zzael = this.state.zzafn ^ this.state.zzael;
      this.state.zzaad = this.state.zzacg ^ this.state.zzaad;
      this.state.zzacv = this.state.zzaad ^ this.state.zzacv;
      this.state.zzafp = this.state.zzacv ^ this.state.zzafp;
      // zzafe & ~(zzafe & ~zzzz) reduces to zzafe & zzzz. This enters zzzc, is masked by zzabz,
      // and through zzadq ends in a second update of zzaez.
      this.state.zzacg = this.state.zzafe & ~this.state.zzacg;
      this.state.zzzc = this.state.zzacg ^ this.state.zzzc;
      this.state.zzzc = this.state.zzabz & this.state.zzzc;
      this.state.zzzc = this.state.zzabn ^ this.state.zzzc;
      this.state.zzadq = this.state.zzzc ^ this.state.zzadq;
      this.state.zzadq = this.state.zzadq & ~this.state.zzafj;
      this.state.zzadq = this.state.zzael ^ this.state.zzadq;
      // zzaez has already keyed two earlier stages in this call. This XOR changes it for the
      // combinations just below and for the next call.
      this.state.zzaez = this.state.zzadq ^ this.state.zzaez;
      // The group below combines the new zzaez with zzadu and zzabq into fields such as zzabx,
      // zzzc, zzabn, zzacv and zzafv. zzaai is also split by zzaez into an AND part and an AND-NOT
      // part.
      this.state.zzadq = this.state.zzadu & ~this.state.zzaez;
      this.state.zzabx = this.state.zzadq ^ this.state.zzabx;
      this.state.zzadq = this.state.zzaez ^ this.state.zzadu;
      this.state.zzzc = this.state.zzabq & this.state.zzadq;
      this.state.zzzc = this.state.zzaez ^ this.state.zzzc;
      this.state.zzabn = this.state.zzabq & this.state.zzadq;
      this.state.zzabn = this.state.zzadu ^ this.state.zzabn;
      this.state.zzacv = this.state.zzabq & this.state.zzadq;
      this.state.zzaad = this.state.zzaai & ~this.state.zzaez;
      this.state.zzafn = this.state.zzaez & this.state.zzadu;
      this.state.zzacu = this.state.zzabq & ~this.state.zzafn;
      this.state.zzafm = this.state.zzadu & ~this.state.zzafn;
      this.state.zzafm = this.state.zzabq & ~this.state.zzafm;
      this.state.zzaay = this.state.zzaai & this.state.zzaez;
      // zzacq = zzaez | zzadu is the shared input for zzabj, zzafq, zzzh, zzafr, zzafs, zzacu,
      // zzaft and zzafu. Each of these masks it by zzabq or XORs it back.
      this.state.zzacq = this.state.zzaez | this.state.zzadu;
      this.state.zzabj = this.state.zzabq & this.state.zzacq;
      this.state.zzabj = this.state.zzadq ^ this.state.zzabj;
      this.state.zzafq = this.state.zzacq ^ this.state.zzafq;
      this.state.zzzh = this.state.zzabq & ~this.state.zzacq;
      this.state.zzafr = this.state.zzabq & this.state.zzacq;
      this.state.zzafr = this.state.zzadu ^ this.state.zzafr;
      this.state.zzafs = this.state.zzacq ^ this.state.zzabq;
      this.state.zzacu = this.state.zzacq ^ this.state.zzacu;
      this.state.zzaft = this.state.zzacq & ~this.state.zzadu;
      this.state.zzaft = this.state.zzabq & ~this.state.zzaft;
      this.state.zzafu = this.state.zzabq & ~this.state.zzacq;
      this.state.zzafu = this.state.zzaez ^ this.state.zzafu;
      this.state.zzafv = this.state.zzaez & ~this.state.zzadu;
      this.state.zzacv = this.state.zzafv ^ this.state.zzacv;
      this.state.zzafw = this.state.zzabq & this.state.zzafv;
      this.state.zzafm = this.state.zzafv ^ this.state.zzafm;
      this.state.zzafv = this.state.zzabq & this.state.zzafv;
      this.state.zzafv = this.state.zzacq ^ this.state.zzafv;
      // zzacs accumulates zzacg and is masked under zzabz twice. One copy goes through zzace and
      // zzaah into zzacg. The other goes through zzacj, zzaah, zzaey and zzafj, then takes zzafp
      // and updates zzach, the field mixed at the start of the call.
      this.state.zzacs = this.state.zzacg ^ this.state.zzacs;
      this.state.zzacg = this.state.zzacs & ~this.state.zzabz;
      this.state.zzacg = this.state.zzace ^ this.state.zzacg;
      this.state.zzacg = this.state.zzaah | this.state.zzacg;
      this.state.zzacs = this.state.zzacs & ~this.state.zzabz;
      this.state.zzacs = this.state.zzacj ^ this.state.zzacs;
      this.state.zzacs = this.state.zzaah | this.state.zzacs;
      this.state.zzacs = this.state.zzaey ^ this.state.zzacs;
      this.state.zzacs = this.state.zzafj & this.state.zzacs;
      this.state.zzacs = this.state.zzafp ^ this.state.zzacs;
      this.state.zzach = this.state.zzacs ^ this.state.zzach;
      // zzacs is reused as zzzz & ~zzzd and combined with zzaeg, zzaeu and zzaap into zzafp,
      // zzace, zzaax, zzaca and zzaey. The branch through zzace ends in the accumulator zzzq,
      // which the zzabk stage reads on the next call.
      this.state.zzacs = this.state.zzzz & ~this.state.zzzd;
      this.state.zzafp = this.state.zzaeg & this.state.zzacs;
      this.state.zzafp = this.state.zzacs ^ this.state.zzafp;
      this.state.zzaey = this.state.zzaap & ~this.state.zzafp;
      this.state.zzace = this.state.zzaeu | this.state.zzacs;
      this.state.zzace = this.state.zzaax ^ this.state.zzace;
      this.state.zzace = this.state.zzaap & this.state.zzace;
      this.state.zzace = this.state.zzafp ^ this.state.zzace;
      this.state.zzace = this.state.zzaah | this.state.zzace;
      this.state.zzafp = this.state.zzaeg & ~this.state.zzacs;
      this.state.zzaax = this.state.zzzd | this.state.zzacs;
      this.state.zzafx = this.state.zzaax ^ this.state.zzaeg;
      this.state.zzada = this.state.zzafx ^ this.state.zzada;
      this.state.zzada = this.state.zzaap & this.state.zzada;
      this.state.zzafp = this.state.zzaax ^ this.state.zzafp;
      this.state.zzafp = this.state.zzafp & ~this.state.zzaeu;
      this.state.zzafp = this.state.zzabh ^ this.state.zzafp;
      this.state.zzaca = this.state.zzaax ^ this.state.zzaca;
      this.state.zzaax = this.state.zzaeg & ~this.state.zzacs;
      this.state.zzaax = this.state.zzacs ^ this.state.zzaax;
      this.state.zzaax = this.state.zzaax & this.state.zzaeu;
      this.state.zzaax = this.state.zzaff ^ this.state.zzaax;
      this.state.zzaey = this.state.zzaax ^ this.state.zzaey;
      this.state.zzace = this.state.zzaey ^ this.state.zzace;
      this.state.zzzq = this.state.zzace ^ this.state.zzzq;
      // The last statements rebuild zzace as zzzt ^ (zzabz | (zzafa ^ (zzzz & ~zzacj))). The zzzk
      // stage of the next call reads this value before zzace is written again.
      this.state.zzace = this.state.zzzz & ~this.state.zzacj;
      this.state.zzace = this.state.zzafa ^ this.state.zzace;
      this.state.zzace = this.state.zzabz | this.state.zzace;
      this.state.zzace = this.state.zzzt ^ this.state.zzace;
   }

}
