/*
 * Shows one picture and one passage of text for the current day, and stores what it shows so that
 * a later start on the same day reads the stored entry instead. onCreate builds a full-screen
 * layout, picks a font from the chosen language, and formats today's date as a lookup key. It then
 * asks the database whether that key is known. A known key is read back through
 * Retives_datewise_cardinfo. Otherwise the index from the launching intent picks a picture from
 * images and a text from the English or Spanish list, and Database_save writes the date, the shown
 * text and the rounded picture. The db, dateFormat, date and Random_no fields are set in onCreate
 * and reused by every later method, so those methods must not run before it.
 */
package com.drataza;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * One screen drives the whole flow from onCreate; the other methods are helpers it calls in a
 * fixed order: display, then save, then wire the back button.
 */
public class CardiofTheDay extends Activity {

	/**
	 * Card index shared by images, lng_eanglish and lng_spanish, so valid values run from 0 to 77.
	 * It is set from the "RandN" extra and otherwise stays at the field default of 0, both when
	 * the intent has no extras and when Bundle.getInt finds no such key. Database_save indexes
	 * images with it directly, so it must be in range before a save.
	 */
	public int Random_no;
	
	/**
	 * Both views are looked up in onCreate after setContentView; back only gets its behaviour
	 * later, when Back() attaches the click listener.
	 */
	ImageView back,random_image;
	/**
	 * Database_save stores this view's current text, not a list entry, so whatever the view shows
	 * at save time, in either language, is what goes into the database.
	 */
	TextView txt_cardinfo;
	/**
	 * One adapter is created in onCreate and kept for the life of the screen. Each user opens it,
	 * does one operation and closes it again instead of holding it open between calls.
	 */
	public DBAdapter db = null;
	/**
	 * Captured once in onCreate; lookup, read and save all format this same instant, so they agree
	 * on the day even if the screen stays open past midnight.
	 */
	Date date;
	/**
	 * Shared formatter for the date key; the lookup, the read and the save must all use this exact
	 * pattern or stored entries will not be found again.
	 */
	DateFormat dateFormat;
	TextView txt_dateture;
	TextView txt_date;
	/**
	 * Holds the entry last read from or written to the database; Retives_datewise_cardinfo resets
	 * it to null before each read.
	 */
	CardInfo tempcard;
	/**
	 * Result of the date check in onCreate: true sends control to the stored-entry read, false to
	 * display-and-save.
	 */
	public boolean isresult = false;
	
	/**
	 * Scratch state for getRoundedRectBitmap, overwritten on every call. Only result leaves the
	 * method; reassigning these fields on the next call does not alter a bitmap already returned,
	 * because each call creates a new one.
	 */
	private Bitmap result;
	private Canvas canvas;
	private Paint paint;
	private Rect rect;
	private RectF rectF;
	private float roundPx;
	/**
	 * Fill for the rounding mask; only its alpha channel affects the output, as the SRC_IN step
	 * explains.
	 */
	private int color ;
	
	/**
	 * Position in this array is the language number read from globalApp.globalLanguages: 0
	 * English, 1 Japanse, 2 Spanish. onCreate compares these exact strings, spelling included, so
	 * renaming an entry means changing those comparisons too.
	 */
	public String[] languages1= {"English","Japanse","Spanish"};

/**
 * 78 resource IDs, one per card index. Positions 0 to 39 hold the numbered images, rank by rank,
 * with the four suits interleaved in the order cups, pents, swords, wands; the rest follow in
 * resource-name order. For example basic_2swords sits at (2 - 1) * 4 + 2 = 6. Reordering this
 * array breaks the pairing with both text lists.
 */
static final Integer[] images = {R.drawable.basic_1cups,
		  									R.drawable.basic_1pents, 
		  									R.drawable.basic_1swords,
		  									R.drawable.basic_1wands,
		  									R.drawable.basic_2cups, 
		  									R.drawable.basic_2pents,
		  									R.drawable.basic_2swords,
		  									R.drawable.basic_2wands,
		  									R.drawable.basic_3cups, 
		  									R.drawable.basic_3pents,
		  									R.drawable.basic_3swords,
		  									R.drawable.basic_3wands,
		  									R.drawable.basic_4cups, 
		  									R.drawable.basic_4pents,
		  									R.drawable.basic_4swords,
		  									R.drawable.basic_4wands,
		  									R.drawable.basic_5cups, 
		  									R.drawable.basic_5pents,
		  									R.drawable.basic_5swords,
		  									R.drawable.basic_5wands,
		  									R.drawable.basic_6cups, 
		  									R.drawable.basic_6pents,
		  									R.drawable.basic_6swords,
		  									R.drawable.basic_6wands,
		  									R.drawable.basic_7cups, 
		  									R.drawable.basic_7pents,
		  									R.drawable.basic_7swords,
		  									R.drawable.basic_7wands,
		  									R.drawable.basic_8cups, 
		  									R.drawable.basic_8pents,
		  									R.drawable.basic_8swords,
		  									R.drawable.basic_8wands,
		  									R.drawable.basic_9cups, 
		  									R.drawable.basic_9pents,
		  									R.drawable.basic_9swords,
		  									R.drawable.basic_9wands,
		  									R.drawable.basic_10cups, 
		  									R.drawable.basic_10pents,
		  									R.drawable.basic_10swords,
		  									R.drawable.basic_10wands,
		  									R.drawable.basic_chariot,
		  									R.drawable.basic_death,
		  									R.drawable.basic_devil,
		  									R.drawable.basic_emperor,
		  									R.drawable.basic_empress,
		  									R.drawable.basic_fool,
		  									R.drawable.basic_hanged,
		  									R.drawable.basic_hermit,
		  									R.drawable.basic_hierophant,
		  									R.drawable.basic_high_priestess,
		  									R.drawable.basic_judgement,
		  									R.drawable.basic_justice,
		  									R.drawable.basic_kcups, 
		  									R.drawable.basic_kncups,
		  									R.drawable.basic_knpents,
		  									R.drawable.basic_knswords,
		  									R.drawable.basic_knwands,
		  									R.drawable.basic_kpents,
		  									R.drawable.basic_kswords,
		  									R.drawable.basic_kwands,
		  									R.drawable.basic_lovers,
		  									R.drawable.basic_magician,
		  									R.drawable.basic_moon,
		  									R.drawable.basic_pcups, 
		  									R.drawable.basic_ppents,
		  									R.drawable.basic_pswords,
		  									R.drawable.basic_pwands,
		  									R.drawable.basic_qcups, 
		  									R.drawable.basic_qpents,
		  									R.drawable.basic_qswords,
		  									R.drawable.basic_qwands,
		  									R.drawable.basic_star,
		  									R.drawable.basic_strength,
		  									R.drawable.basic_sun,
		  									R.drawable.basic_temperance,
		  									R.drawable.basic_tower,
		  									R.drawable.basic_wheel,
		  									R.drawable.basic_world
		  									};
/**
 * A separate, growable list holding the same IDs in the same order; new ArrayList copies the
 * fixed-size Arrays.asList view, so changes to it leave images untouched.
 */
final ArrayList<Integer> rnd_images = new ArrayList<Integer>(Arrays.asList(images));


	/**
	 * List form of languages1, read with globalApp.globalLanguages as the index; any value outside
	 * 0 to 2 makes get throw IndexOutOfBoundsException in onCreate.
	 */
	final ArrayList<String> car_languages = new ArrayList<String>(Arrays.asList(languages1));

	/**
	 * Spanish texts, index-aligned with images: entry i is shown beside images[i], so adding,
	 * removing or moving an entry shifts every later card's text.
	 */
	static final String[] Spanish_language = {
			"Los nuevos comienzos emocionales. Puede señalar una relación romántica, un nacimiento, una sociedad o bodas. Dependiendo de las tarjetas de los alrededores también puede apuntar a los fines oportunos de las relaciones existentes, para abrir la puerta de su auto nuevo.", 
			"Inicios financieros y las oportunidades. El dinero invertido, ya sea en un proyecto o el mercado. El dinero prestado vale la pena, turnos de trabajo para el dinero.",
			"Realizar con éxito su stand. Ha llegado el momento de las decisiones y la acción. La espada corta a través de la confusión y la indecisión, pero el resultado no puede ser lo que usted espera. De cualquier manera, es el comienzo de una nueva forma de pensar.",
			"Energía, la confianza y la creatividad de ruptura hacia adelante, creando nuevas oportunidades. Es hora de apoderarse de sus pasiones y deseos creativos. ¡A por ello!",
			"Compatibilidad, compromisos emocionales, las fuerzas que se unen con fines sociables. Compromiso resultante de los mayores beneficios para todos.",
			"La flexibilidad y el equilibrio, pensó antes de la acción y la contemplación. Usted está conectada a tierra física, y es capaz de combinar eso con la creatividad.",
			"Los hechos de la situación se oculta, y que la información llega a través de ella será a partir de fuentes sorprendentes y extraños. Confía en la intuición, y no se apresure a tomar decisiones.",
			"Ha llegado el momento para revisar su pasado para tomar las mejores decisiones en el futuro. Usted va a superar los obstáculos actuales, pero no actúan a toda prisa.",
			"Celebrar, se regocijan, y la danza. Disfrute de la libertad difícil de ganar y la abundancia. Sea alegre y festivo. Es hora de una fiesta!",
			"No se queden satisfechos con el éxito de la superficie. Mayor logro vendrá a través de la creación de bases sólidas, el sudor, y la alimentación de sus visiones creativas.",
			"Despierta y prestar atención. Examine sus motivos y lo que realmente está en su corazón. La falsedad y la indulgencia se perfora, el velo levantado, y sus motivos se llevan a cabo a la luz.",
			"A veces, la mejor acción no es acción. Es tiempo para ver lo que ha comenzado a desplegar y desarrollar. El tiempo es tu amigo.",
			"La retirada, la separación, y la contemplación. La aceptación y la reagrupación. Aprecia lo que tienes en la mano y no deseando más",
			"Acaparamiento de avaro, la inmadurez, y la restricción. La absorción de uno mismo, y la incapacidad de ver más allá de sí mismo. Centrarse en la ganancia y el orgullo, sin embargo, autolimitada.", 
			"El descanso y la introspección. La meditación y la latencia. Un tiempo de descanso y sueño, y la recuperación.",
			"Fiesta, fiesta, y la exuberancia juvenil. La unidad, la fertilidad, y regreso a casa.",
			"Potencial no realizado, en segundo lugar usted adivinar. Soledad, la soledad y la necesidad de reajustar su actitud.",
			"El rechazo, la falta de vivienda, y las consecuencias. Muster sus puntos fuertes y fortaleza, seguir adelante y perseverar.",
			"Victoria través de la entrega, el coraje en la humildad, manteniéndose firmes en el sacrificio.",
			"Debate y combate afable. Los argumentos para su propio beneficio en lugar de la ganancia. Interrupción de Creative, el conflicto y el crecimiento resultante.",
			"La nostalgia, la nostalgia por el pasado. La inocencia, la confianza y la armonía con el perdón y la generosidad.",
			"La abundancia, el humanitarismo, el equilibrio y la acción correcta. Compartir, colaboración, y las decisiones correctas.",
			"El cambio y la transición, escapismo. Socorro logra a través de la distancia, el aislamiento y la reclusión. Prevención.",
			"La generosidad y la bondad. Grace Under Fire. Victoria con la compasión, la liberación y el liderazgo.",
			"Las opciones y el juicio. La conciencia y la manifestación, los sueños de llegar a buen término.",
			"Las ideas y los deseos por fin han echado raíces, pero todavía hay trabajo para ellos tienden a fin de que siga creciendo. La contemplación y la recompensa después de alimentar conceptos.",
			"Impulsivo e ignorante. Irracional e indeciso. La falta de dirección y objetivos claros. La falta de honradez.",
			"Defensivo, cauteloso, y tomar una postura. La reevaluación de su posición, y la capacidad de comunicación con la autoridad.",
			"Los cambios emocionales, movimiento y evolución. Una peregrinación que comienza como el familiar se quede atrás. Pérdida.",
			"Determinación y compromiso a los detalles. El trabajo pulido a un acabado artesanal fino. Los buenos conductores ante las autoridades, competentes y ahora se convierte en extraordinario.",
			"Atrapados y aislados en jaulas de su propia creación. El miedo, la parálisis emocional, pensamientos venenosos.",
			"Tiempo para hacer frente a la necesidad de revisar las prioridades. Los mensajes están llegando, y hay que esperar y estar quieto, y prepararse para los cambios necesarios y los cambios.",
			"El éxito, la confianza y el logro. Los deseos se hacen realidad a través del trabajo duro y el conocimiento ganado. Disfrute de este, que está sentado bastante y se han ganado cada minuto de él.",
			"El refinamiento, la clase y estilo. La prosperidad y la expansión, la nobleza y el crecimiento. Las cosas buenas de la vida está aquí para usted, y su habilidad lo ha provocado.",
			"Las pesadillas, la negación y la depresión. Caer víctima de malos entendidos, evitando lo que hay que enfrentar, la elección de ser una víctima.",
			"Protección y el realismo. Entender el sacrificio que se necesita y con mucho gusto trabajando hacia la meta. Un patriota, una causa defendida. True Grit.", 
			"Bienvenido a los buenos tiempos! La satisfacción y la alegría, el compartir y la armonía, y un verdadero sentido de logro.",
			"Celebración. Familia, la abundancia y la comunidad. Más que suficiente para todos. La prosperidad y las buenas obras.",
			"La liberación se encuentra en la derrota. Frente a las consecuencias, comprender su situación, y prepararse para un nuevo camino a abrirse.",
			"Cargas y el abatimiento. Derrota, petulancia, y sobre-extendidos. Blindaje volvió hacia el aislamiento, el almacenamiento se volvió a acaparar.",
			"El equilibrio y el control. La capacidad para obtener las fuerzas de oposición para tirar juntos para alcanzar su meta. Atención extrema y la dirección que se necesita, y usted puede necesitar para atacar a su objetivo desde un ángulo diferente que cuando comenzó.",
			"Un cambio monumental que viene de una ruptura brusca. Esta carta habla de la transición y renacimiento, y apunta a un final oportuno e inevitable ante una situación.",
			"Bondage, el encarcelamiento adicción, sí. Estar obligado a uno mismo. El ego y el deseo de crear la ilusión de la pérdida. Derrotar a ti mismo.",
			"El padre, el maestro y una regla. Estrategia y el intelecto, práctico y fuerte.",
			"La madre, la cuidadora, la feminidad. La abundancia y la gracia, la fertilidad y la promesa.",
			"La inocencia y la espontaneidad. La fe ciega, sigue a tu corazón o de la felicidad, la confianza. Optimismo, entusiasmo y nuevos comienzos.",
			"Esta carta nos dice que activamente debemos sacrificar las cosas que no te sirven. La inacción y la suspensión le permiten identificar lo que debe ser eliminado. Forzada presentación.",
			"La sabiduría y la humildad de la observación y la soledad. Utilice el lugar tranquilo dentro de reflexionar y reagruparse, absorber las lecciones.",
			"El ritual, la tradición y la conformidad. Las leyes, tanto tácitas como escritas, que se unen y guía. Ceremonia y tradición, y el respeto.",
			"La intuición y guía interior. La capacidad psíquica y regalos. Secretos, poderosos, influyentes, femenino.",
			"Resurrección y la transformación, la nueva path.Being claramente visto y juzgado con justicia.",
			"Equilibrio, el juicio y la rendición de cuentas. La verdad. Escucha la voz interior, ya sabes lo que hay que hacer y cuándo debería suceder. ¿Es lo correcto.", 
			"Tipo fuerte, emocionalmente intuitiva y solidaria. Elocuente orador, artísticos, dotados en las artes. Un hombre del renacimiento con un agudo intelecto.",
			"Impredecible, frustrante, magnético. Una llamada a la acción en los asuntos del corazón, el hogar y la familia.",
			"Ferozmente protectora, insistente, de confianza y mandona. Una advertencia de la acción necesaria en dinero, las finanzas y las inversiones se refiere.",
			"Arrogante y testarudo. Implacable, autosuficiente y obstinado. El ejecutor. Esto debe poner sobre aviso de que una decisión es necesario hacer, y que las emociones deben mantenerse separados.",
			"Salvaje, audaz, combustibles y temerario. Alto espíritu e impredecible. Esto sirve para informarle que un cambio está llegando, y que podría sacudir. ¡Prepárate para pasar el rato durante un paseo salvaje.",
			"La riqueza, negocios y finanzas. Melancólico oscuro, pero con éxito, a ambos lados de la moneda, el bien y el mal. Próspero, pero miserable.", 
			"",
            "Orientada a la familia, con la familia, incluyendo círculo cercano, además de sangre. Armonioso y amante de la paz, confianza y compasión.",
            "El romance, la obsesión, y las opciones que les rodea. La tentación, la vulnerabilidad, la unión y el amor.",
            "Usted tiene las herramientas necesarias para llevar a cabo sus deseos, usted sólo tiene que reconocer. Maestría, la acción correcta, y un potencial ilimitado.", 
            "Las sospechas y los subterfugios. Chismes y falsedades. Ciclos y las emociones, peligros lentamente iluminados. Mantenga su propio consejo y la prudencia.",
            "Noticia importante viene a usted en relación con los asuntos del corazón. Asegúrese de que amas a ti mismo primero y mejor antes de tomar sus decisiones.", 
            "Noticias importantes viniendo sobre las finanzas y las inversiones.",
            "Noticia importante viene a ti ya sea a través de amigos de confianza o relación con alguien cercano que haya tenido una pelea con el.",
            "Noticias está llegando a usted con respecto a nuevas búsquedas creativas y oportunidades. Esté preparado para aceptar el reto, y pensar fuera de la caja",
            "La Madre Tierra, alimentando y fomentando. Intelectual, muy vinculado emocionalmente a sus seres queridos. Hermosa, venerado, auto-sacrificio.",
            "Ricos, rodeado de belleza y galas. La familia primero. Muy dedicada a la comodidad de los demás, la codependencia es un problema potencial.",
            "Las altas expectativas, calculado y el control. Amable con los amigos, devastando a los enemigos. Intelectual, desconectado, sin concesiones y orgulloso.",
            "",
            "La esperanza y la promesa. Rejuvenecimiento y avivamiento. Talentos ocultos, es el momento de tomar el corazón que ya sabemos que todo se está moviendo adecuadamente.",
            "uerza a través de la suavidad, la confianza y paciencia. La inacción competente y reflexivo a trabajar en las fuerzas de oposición para buenos fines.",
            "Vitalidad, energía y confianza. El camino ha quedado claro, y usted puede seguir adelante con seguridad. Un nuevo comienzo.",
            "El equilibrio y compromiso. Aún y justa, una energía curativa provocada por cambios sutiles y la fusión de los opuestos.",
            "Cambio catastrófico. Conmoción, el drama y la confusión. Repentino cambio que resulta en un acontecimiento desagradable. Ciegos cara.",
            "Felices los acontecimientos inesperados. Lo que va, vuelve. Consecuencias, sorpresas y suerte.",
            "El é xito, la satisfacción, el logro de una meta tan deseada. Cumplimiento. Enriquecimiento. Finalización y la alegría.",
			};

/**
 * List view of Spanish_language that Display_Card_Spanish_language reads with the card index.
 */
final ArrayList<String> lng_spanish = new ArrayList<String>(Arrays.asList(Spanish_language));


	/**
	 * English texts in the same order as images and Spanish_language. They are used for English
	 * and also for Japanese, since no Japanese list exists.
	 */
	static final String[] Eanglis_language = {
			"New emotional beginnings. Can point to a romantic relationship, a birth, a partnership or weddings. Depending on surrounding cards may also point to timely ends of existing relationships, to open the door to your new self.", 
			"Financial beginnings and opportunities. Money invested, whether in a project or the market. Money loaned pays off, work turns to money.",
			"Successfully make your stand. The time has come for decisions, and action. The sword cuts through the confusion and indecision, but the outcome may not be what you expect. Either way, it is the beginning of a new way of thinking.",
			"Energy, confidence and creativity all bursting forward, creating new opportunities. Time to take hold of your passions and creative desires. Go for it!",
			"Compatibility, emotional commitments, forces coming together for companionable purposes. Compromise resulting in the fullest benefits for all.",
			"Flexibility and balance, thought before action, and contemplation. You are grounded physically, and able to combine that with creativity.",
			"The facts of the situation are hidden, and as the information comes through it will be from surprising and strange sources. Trust intuition, and do not rush to decisions.",
			"Time has come to review your past to make the best future decisions. You will overcome your present obstacles, but do not act in haste.",
			"Celebrate, rejoice, and dance. Enjoy hard won freedom and abundance. Be cheerful and festive. It’s time for a party!",
			"Do not be satisfied with surface success. Greater accomplishment will come through creating sound foundations, sweat, and feeding your creative visions.",
			"Wake up and pay attention. Examine your motives and what truly lies in your heart. Falsehood and indulgence is pierced, the veil lifted, and your motives are held to the light.",
			"Sometimes, the best action is no action. It is time to watch what has begun to unfold and develop. Time is your friend.",
			"Withdrawal, separation, and contemplation. Acceptance and regrouping. Appreciate what you have on hand rather than longing for more",
			"Miserly hoarding, immaturity, and constraint. Self absorption, and the inability to see past yourself. Focus on gain and pride, yet self limiting.", 
			"Rest and introspection. Meditation and dormancy. A time of rest and dream, and recuperation.",
			"Homecoming, celebration, and youthful exuberance. Unity, fertility, and homecoming.",
			"Unrealized potential, second guessing yourself. Lonliness, solitude, and a need to readjust your attitude.",
			"Rejection, homelessness, and consequences. Muster your strengths and fortitude, carry on and persevere.",
			"Victory through surrender, courage in humility, standing firm in sacrifice.",
			"Debate and good natured sparring. Arguments for their own sake instead of gain. Creative disruption, conflict and resulting growth.",
			"Nostalgia, longing for the past. Innocence, trust, and harmony with forgiveness and generosity.",
			"Abundance, humanitarianism, balance and right action. Sharing, partnership, and correct decisions.",
			"Change and transition, Escapism. Relief achieved through distance, isolation and seclusion. Avoidance.",
			"Generosity and kindness. Grace under fire. Victory with compassion, liberation and leadership.",
			"Choices, and judgment. Awareness and manifestation, dreams brought to fruition.",
			"Ideas and desires have finally taken root, but there is still hard work to tend them so that they continue to grow. Contemplation and reward after nurturing concepts.",
			"Impulsive and ignorant. Irrational and indecisive. Lack of clear direction and focus. Dishonesty.",
			"Defensive, cautious, and taking a stand. Reevaluation of your position, and communication ability with authority.",
			"Emotional changes, movement and evolution. A pilgrimage begins as the familiar is left behind. Loss.",
			"Determination and commitment to detail. Work polished to a fine craft finish. Good leads to competent, and competent now becomes remarkable.",
			"Trapped and isolated in cages of your own creation. Fear, emotional paralysis, poisonous thoughts.",
			"Time to face the need to reprioritize. Messages are coming, and you need to wait and be still, and prepare yourself for the needed changes and shifts.",
			"Success, confidence and achievement. Wishes come true through hard work and earned knowledge. Enjoy this, you are sitting pretty and have earned every minute of it.",
			"Refinement, class and style. Prosperity and expansion, nobility and growth. The good things in life are here for you, and your skill has brought it about.",
			"Nightmares, denial and depression. Falling prey to misunderstandings, avoiding what needs addressing, choosing to be a victim.",
			"Protection and realism. Understanding the sacrifice needed and gladly working toward the goal. A patriot, a cause defended. True Grit.", 
			"Welcome to the good times! Contentment and joy, sharing and harmony, and a true sense of achievement.",
			"Celebration. Family, abundance, and community. More than enough to go around. Prosperity and good works.",
			"Release is found in defeat. Face the consequences, understand your situation, and prepare for a new path to open up.",
			"Burdens and dejection. Defeat, petulance, and over- extended. Shielding turned to isolation, stockpiling turned to hoarding.",
			"Balance and control. The ability to get opposing forces to pull together to achieve your goal. Extreme focus and direction is needed, and you may need to attack your goal from a different angle than when you started.",
			"A monumental change coming from a sharp clean break. This card speaks to transition and rebirth, and it points to a timely and inevitable end to a situation.",
			"Bondage, addiction, self imprisonment. Being bound to ones self. Ego and desire creating the illusion of loss. Defeating yourself.",
			"The father, the master and ruler. Strategy and intellect, practical and strong.",
			"The mother, the nurturer, femininity. Abundance and grace, fertility and promise.",
			"Innocence and spontaneity. Blind faith, follow your heart or bliss, trust. Optimism, excitement and new beginnings.",
			"This card tells us that you must actively sacrifice the things that do not serve you. Inaction and suspension allow you to identify what must be removed. Forced submission.",
			"Wisdom and humility from observation and solitude. Use the quiet spot within to reflect and regroup, absorb the lessons.",
			"Ritual, tradition and conformity. The laws, both unspoken and written, that bind and guide. Ceremony and tradition, and respect.",
			"Intuition and inner guidance. Psychic ability and gifts. Secretive, powerful, influential, feminine.",
			"Resurrection and transformation,the new path.Being clearly seen and fairly judged.",
			"Balance, judgment and accountability. The truth. Listen to the small voice within, you know what needs to be done and when it should happen. Do the right thing.", 
			"Strong, kind, emotionally intuitive and caring. Eloquent speaker, artistic, gifted in the arts. A renaissance man with a keen intellect.",
			"Unpredictable, frustrating, magnetic. A call to action in matters of the heart, home and family.",
			"Fiercely protective, pushy, dependable and bossy. A warning of action needed where money, finances and investments are concerned.",
			"Arrogant and headstrong. Relentless, self-righteous and headstrong. The enforcer. This should put you on notice that a decision needs to be made, and that emotion must be kept separate.",
			"Wild, audacious, combustible and brash. High spirited and unpredictable. This serves to advise you that a change is coming, and one that could shake you up. Get ready to hang on for a wild ride.",
			"Wealth, business and finance. Dark, brooding but successful, both sides of the coin, the good and the bad. Prosperous, but miserly.", 
			"",
            "Family oriented, with family including close circle in addition to blood. Harmonious and peace loving, trustworthy and compassionate.",
            "Romance, obsession, and choices around them. Temptation, vulnerability, union and love.",
            "You have the tools you need to accomplish your desires, you just need to recognize them. Mastery, right action, and unlimited potential.", 
            "Suspicions and subterfuge. Gossip and falsehoods. Cycles and emotion, dangers slowly illuminated. Keep your own council and be cautious.",
            "Important news is coming to you regarding matters of the heart. Make sure you love yourself first and best before you make your decisions.", 
            "Important news coming about finances and investments.",
            "Important news coming to you either through trusted friends or regarding someone close you have had a falling out with.",
            "News is coming to you regarding new creative pursuits and opportunities. Be prepared to rise to the challenge, and think outside the box.",
            "Earth Mother, nurturing and encouraging. Intellectual, very emotionally connected to loved ones. Beautiful, revered, self- sacrificing.",
            "Affluent, surrounded by beauty and finery. Family first. Very dedicated to others comfort, codependency is a potential problem.",
            "High expectations, calculated and controlling. Kind to friends, devastating to enemies. Intellectual, disconnected, uncompromising and proud.",
            "",
            "Hope and promise. Rejuvenation and revival. Hidden talents, it is time to take heart that and know that all is moving appropriately.",
            "Strength thru softness, confidence, and patience. Competent and thoughtful inaction working on opposing forces for good ends.",
            "Vibrancy, energy, and confidence. The way has been made clear, and you can move forward with assurance. New beginnings.",
            "Balance and compromise. Even and fair, a healing energy brought about by subtle shifts and merging of opposites.",
            "Catastrophic change. Upheaval, drama and confusion. Sudden shift resulting in an unpleasant occurrence. Blind-sided.",
            "Happy unexpected events. What goes around comes around. Consequences, surprises and dumb luck.",
            "Success, satisfaction, achievement of a much- desired goal. Fulfillment. Enrichment. Completion and joy.",
			};

/**
 * List view of Eanglis_language that Display_card_Eaglish_language reads with the card index.
 */
final ArrayList<String> lng_eanglish = new ArrayList<String>(Arrays.asList(Eanglis_language));

	/**
	 * Runs the whole daily-card flow: window setup, view lookup, font choice, date key, index from
	 * the intent, database check, then either read-back or display-and-save, and finally the back
	 * button.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity contract requires the superclass call before any other setup; skipping it
		// makes the framework throw.
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android throws if this call
		// comes after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hides the status bar; the same constant is passed as value and mask so only the
		// full-screen bit changes.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
									WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the layout; the findViewById calls below return null if they run before this
		// line.
		setContentView(R.layout.cardsoftheday);
		
		// The view IDs must exist in the cardsoftheday layout, or these fields stay null and the
		// first use of each view throws.
		back=(ImageView) findViewById(R.id.imbt_back);
	    random_image=(ImageView) findViewById(R.id.image_random);
	    txt_cardinfo=(TextView) findViewById(R.id.txt_cardinfo);
	  
	    // For Japanese only the font changes here. There are no Japanese texts, so when no entry
	    // exists for today the English branch below shows and saves the card.
	    if(car_languages.get(globalApp.globalLanguages).equals("Japanse"))
	    {
	    	// Logs the language name to standard output, which Android routes to the system log.
	    	System.out.println("Cardoftheday languages =" +car_languages.get(globalApp.globalLanguages));
	    	// The font is set before any text arrives, so it applies whether the text comes from
	    	// the English list or from a stored entry.
	    	setLayoutFont_japanse();	  
		}
	    else if(car_languages.get(globalApp.globalLanguages).equals("Spanish"))
	    {
	    	// Loads the Spanish font for txt_cardinfo; English keeps the layout's font because
	    	// neither branch matches it.
	    	setLayoutFont_spainsh();
	    }
	    
	    // Day first, two-digit day and month, four-digit year. The resulting string is the
	    // database key, so changing the pattern would stop earlier entries from matching.
	    dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		// new Date() captures the current instant once; every later format call on it yields the
		// same key string.
		date = new Date();
		System.out.println("Current Date :"+ dateFormat.format(date));
	    // Extras may be absent when the screen is started without them; in that case Random_no
	    // keeps its default of 0.
	    Bundle extras = getIntent().getExtras();
	    if (extras != null)
		{
			// The launcher supplies the card index under "RandN"; nothing here checks its range,
			// so it must already be within 0 to 77.
			Random_no = extras.getInt("RandN");
		}
	    
	    	// The adapter needs this Activity as its Context; the same instance is reused by
	    	// Database_save, Retives_datewise_cardinfo and the back listener.
	    	db = new DBAdapter(this);
	    	db.open();
	    	// The answer decides between reading today's stored entry and creating a new one; the
	    	// key passed is the formatted date string.
	    	isresult=db.ValidatDate(dateFormat.format(date));
			// Closed straight after the check; each later method reopens it for its own work.
			db.close();
			
	   
		// A known date always shows the stored entry and ignores Random_no, so a second start on
		// the same day with a different index still shows the first card.
		if (isresult)
		{
			
			
			// The same formatter and date give the same key string that the check above used.
			Retives_datewise_cardinfo(dateFormat.format(date));			
		}
		
	    else if (isresult == false)
		{
			
			// Only Spanish gets its own text list; every other language number falls through to
			// the English branch below.
			if(car_languages.get(globalApp.globalLanguages).equals("Spanish"))
		    {			
				System.out.println("Cardoftheday languages =" +car_languages.get(globalApp.globalLanguages));
				// Fills the image and text views first; Database_save then copies the text
				// straight out of txt_cardinfo.
				Display_Card_Spanish_language(Random_no);
				// Reading the text view is why this call must follow the display call; run
				// earlier, it would store the layout's text.
				Database_save();
				
			}
		    
		    // Same order as the Spanish branch: show first, then save what is shown. English and
		    // Japanese both read the English texts.
		    else
		    {			
		    	// Logs the language actually chosen, which may be Japanse even though English
		    	// texts are shown.
		    	System.out.println("Cardoftheday languages =" +car_languages.get(globalApp.globalLanguages));
		    	// Sets image and text from the English list at the same index used for the image.
		    	Display_card_Eaglish_language(Random_no);
		    	// Saves after display, the same order as the Spanish branch, so the stored text
		    	// matches what is on screen.
		    	Database_save();
				
			}	
			
		}
		else
		{
			Toast.makeText(getApplicationContext(), "Worng Date pass....", 5000).show();
		}
		
	    // Wired last, after the database work, so the listener's use of db finds the adapter
	    // already created.
	    Back();
	}

	/**
	 * Writes one entry for today: the date key, the text currently in txt_cardinfo and a freshly
	 * rounded copy of images[Random_no]. It depends on onCreate having set db, dateFormat, date
	 * and Random_no, and on a display method having filled the text view.
	 */
	public void Database_save()
	{
		
		// Reopens the adapter that onCreate closed after the date check.
		db.open();
		// The image is decoded again from resources instead of being taken from the view, and
		// rounded with the same radius of 15 used for display, so the stored picture matches the
		// shown one.
		tempcard=new CardInfo(dateFormat.format(date),txt_cardinfo.getText().toString(),
		getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Random_no]),15));
		// Stores the date, text and rounded bitmap as a single entry; Retives_datewise_cardinfo
		// later reads them back by the same date string.
		db.createCardEntry(tempcard);
		// Closed at once, so no connection stays open while the screen is showing.
		db.close();			
	
	}
	
	/**
	 * Reads the stored entry for chkdate and puts its picture and text into the views. No rounding
	 * is done here because the bitmap was rounded before it was saved.
	 */
	public void Retives_datewise_cardinfo(String chkdate)
	{
		// Clears the previous entry so that this field only ever holds the result of this lookup.
		tempcard = null;
		db.open();
		// Called only after the date check reported a known date, which is the case in which an
		// entry is expected.
		tempcard=db.getFirstCardofthedayDatewise(chkdate);
		// The adapter is closed before the views are filled, so the picture and text below come
		// from the returned object, not from a further query.
		db.close();						
		// The stored bitmap is used as is; it already has rounded corners from Database_save.
		random_image.setImageBitmap(tempcard.getBitmap());
		// Any font chosen in onCreate applies to this stored text as well.
		txt_cardinfo.setText(tempcard.getCadinfo());
	}
	
	
/**
 * Puts images[i] and the English text at i into the views for a card index i from 0 to 77,
 * rounding the picture with a radius of 15 pixels.
 */
public void Display_card_Eaglish_language(int Img_And_Info)
{
	// Every case from 0 to 77 runs the same two statements with the switch value as the index;
	// only default differs and leaves both views as the layout set them.
	switch (Img_And_Info) {
	// Index 0 pairs basic_1cups with the first English text.
	case 0:
		// Decodes the resource, clips it to rounded corners and shows it; the decoded bitmap is
		// only read, and the view receives the new copy.
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		// The text index is the same value as the image index, which is what keeps picture and
		// text paired.
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 1:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
		case 2:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 3:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	// Index 4 starts rank 2: (2 - 1) * 4 + 0 gives basic_2cups.
	case 4:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 5:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 6:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 7:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 8:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 9:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 10:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 11:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;	
	case 12:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 13:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 14:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 15:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 16:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 17:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 18:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 19:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 20:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 21:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 22:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 23:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 24:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 25:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 26:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 27:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 28:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 29:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 30:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 31:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 32:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 33:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 34:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 35:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 36:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 37:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 38:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 39:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	// Index 40 is the first entry after the forty numbered images and holds basic_chariot.
	case 40:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 41:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 42:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 43:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 44:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 45:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 46:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 47:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 48:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 49:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 50:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 51:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	// Index 52 is basic_kcups, where the resource-name order reaches the k prefixes.
	case 52:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 53:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 54:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 55:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 56:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 57:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 58:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 59:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 60:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 61:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 62:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 63:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 64:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 65:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));	
		break;
	case 66:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 67:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 68:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 69:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 70:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 71:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 72:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 73:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 74:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 75:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	case 76:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	// Index 77 is the last valid one: images and both text lists have 78 entries.
	case 77:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info]),15));
		txt_cardinfo.setText(lng_eanglish.get(Img_And_Info));
		break;
	// Any index outside 0 to 77 lands here and changes nothing on screen.
	default:
		break;
	}
}

/**
 * Spanish counterpart of Display_card_Eaglish_language: the same image at index i, with the text
 * from lng_spanish at the same i.
 */
public void Display_Card_Spanish_language(int Img_And_Info_sp)
{
	// All cases from 0 to 77 are identical apart from position; default leaves the views
	// unchanged.
	switch (Img_And_Info_sp) {
	// Index 0 pairs basic_1cups with the first Spanish text.
	case 0:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 1:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		// The break sits at the end of the same line, so case 1 still ends here and does not fall
		// through into case 2.
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				break;
		case 2:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 3:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 4:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 5:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 6:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 7:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 8:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 9:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 10:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 11:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;	
	case 12:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 13:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 14:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 15:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		// As with case 1, the trailing break on this line stops execution before case 16.
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));					break;
	case 16:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 17:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));					
		break;
	case 18:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 19:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 20:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 21:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 22:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 23:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 24:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 25:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 26:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 27:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 28:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 29:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 30:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 31:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 32:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 33:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 34:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 35:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 36:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 37:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 38:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 39:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	// Index 40 starts the entries that follow the numbered images, the same split as in the
	// English method.
	case 40:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 41:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 42:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 43:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 44:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 45:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 46:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 47:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 48:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 49:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 50:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 51:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 52:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 53:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 54:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 55:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 56:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 57:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 58:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));				
		break;
	case 59:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 60:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 61:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 62:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 63:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 64:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 65:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 66:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 67:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));					
		break;
	case 68:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 69:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 70:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 71:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));			
		break;
	case 72:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 73:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));	
		break;
	case 74:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 75:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	case 76:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	// Index 77 pairs basic_world with the last Spanish text.
	case 77:
		random_image.setImageBitmap(getRoundedRectBitmap(BitmapFactory.decodeResource(getResources(),images[Img_And_Info_sp]),15));
		txt_cardinfo.setText(lng_spanish.get(Img_And_Info_sp));
		break;
	// An index outside 0 to 77 leaves the image and text views untouched.
	default:
		break;
	}
}
    
	/**
	 * Attaches the handler for the on-screen back image; it must run after findViewById has set
	 * back and after db has been created.
	 */
	private void Back()
	{		
		// The anonymous listener keeps a reference to this Activity, which is how it reaches db
		// and onBackPressed.
		back.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) {
				// onBackPressed only starts finishing the Activity, so the fields are still
				// reachable on the next line.
				CardiofTheDay.this.onBackPressed();				
				// Closes the shared adapter as the user leaves this screen.
				db.close();
			}
		});
		
	}



	
	// Clips the bitmap to a rounded rectangle with the given corner radius.
	private Bitmap getRoundedRectBitmap(Bitmap bitmap, int pixels) 
	{		
		// ARGB_8888 keeps an alpha channel, which the cut-away corners need in order to become
		// transparent; the size equals the source, so nothing is scaled.
		result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		// Everything drawn through this canvas goes into result, not into the source bitmap.
		canvas = new Canvas(result);			 
		 // Opaque because alpha is 0xff; under SRC_IN only this alpha matters, so the grey itself
		 // never appears.
		 color = 0xff424242;
				    			 
		 // A new Paint is made on each call so the transfer mode set below does not carry over to
		 // the next image.
		 paint = new Paint();
		 // Full-size bounds of the source; used as both source and destination in drawBitmap,
		 // which copies pixel for pixel.
		 rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());			 
		 // drawRoundRect takes float bounds, so the integer rectangle is converted.
		 rectF = new RectF(rect);
		 // The same radius is used for x and y, giving circular corners. With pixels = 15 on a 300
		 // × 500 image, pixel (0,0) falls outside the corner arc and ends up transparent, while
		 // pixel (150,250) is copied unchanged.
		 roundPx = pixels;			 
		 // Anti-aliasing gives partial alpha along the curved edges, which the SRC_IN step turns
		 // into soft image edges instead of jagged ones.
		 paint.setAntiAlias(true);
		 // Draws fully transparent black over the new bitmap before the mask is drawn.
		 canvas.drawARGB(0, 0, 0, 0);
		 paint.setColor(color);			 
		 // Draws the mask: opaque inside the rounded rectangle, transparent in the four corner
		 // areas outside it.
		 canvas.drawRoundRect(rectF, roundPx, roundPx, paint);			 
		 // SRC_IN keeps source pixels only where the destination already has alpha, taking that
		 // alpha. Drawn after the mask, the image therefore shows only inside it; reversing the
		 // two draws would lose the rounding.
		 paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		 // Copies the source through the mask; the source bitmap itself is only read, never
		 // modified.
		 canvas.drawBitmap(bitmap, rect, rect, paint);			 
		 // Returns the new bitmap; the field still refers to it until the next call replaces the
		 // field.
		 return result;		 
		}



/**
 * Gives the card text a font bundled in assets; only txt_cardinfo changes, the other views keep
 * the layout's font.
 */
public void setLayoutFont_japanse()
 {	
	// Typeface.createFromAsset throws a RuntimeException if the font file cannot be loaded, which
	// would stop onCreate.
	Typeface tf = Typeface.createFromAsset(getBaseContext().getAssets(),"fonts/Japanese.ttf"); 
	// Affects the text set later as well, because a TextView keeps its typeface when its text
	// changes.
	txt_cardinfo.setTypeface(tf); 
 }

/**
 * Spanish counterpart of setLayoutFont_japanse, also applied only to txt_cardinfo.
 */
public void setLayoutFont_spainsh()
{	
	// Asset paths are case-sensitive, so the upper-case extension must match the file name in
	// assets exactly.
	Typeface tf = Typeface.createFromAsset(getBaseContext().getAssets(),"fonts/spanish.TTF"); 
	// Set before any text is placed, so both a freshly shown card and a stored entry use this
	// font.
	txt_cardinfo.setTypeface(tf); 
}

}
