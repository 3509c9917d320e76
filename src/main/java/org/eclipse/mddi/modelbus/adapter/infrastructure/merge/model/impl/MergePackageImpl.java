/*
 * Builds and serves the Ecore metadata for a merge model of seventeen classes: a Merge holding a
 * local and a remote Delta, the Conflicts between their sub-deltas, and how those conflicts are
 * resolved. init() gets the one package instance, then calls createPackageContents and
 * initializePackageContents, and then freezes the package. createPackageContents makes empty
 * classes and their features with numeric IDs. initializePackageContents names those classes,
 * links their supertypes, types and bounds each feature, and binds each class to its Java
 * interface. Each phase is guarded by its own instance flag so it runs once, and the second reads
 * the fields the first fills. The typed getters return those fields or index into a class's own
 * feature list, so they only give useful results after the first phase.
 */
package org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergeFactory;
import org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.MergePackage;

/**
 * Implements the MergePackage accessors with EPackageImpl's creation helpers; every getter here
 * reads state that createPackageContents builds and returns it without further checks.
 */
public class MergePackageImpl extends EPackageImpl implements MergePackage {
	/**
	 * Each EClass field is null until createPackageContents assigns it once;
	 * initializePackageContents and the getters read it afterwards, so calling them earlier yields
	 * null or a NullPointerException.
	 */
	private EClass mergeEClass = null;

	private EClass conflictSetEClass = null;

	private EClass conflictResolutionEClass = null;

	private EClass basicConflictResolutionEClass = null;

	private EClass conflictEClass = null;

	private EClass deltaEClass = null;

	private EClass subDeltaEClass = null;

	private EClass nodeLevelSubDeltaEClass = null;

	private EClass createEClass = null;

	private EClass deleteEClass = null;

	private EClass modifyExistingEClass = null;

	private EClass modifyPropEClass = null;

	private EClass modifyPrimitiveEClass = null;

	private EClass modifyLinkEClass = null;

	private EClass modifyLinkElementEClass = null;

	private EClass insertLinkEClass = null;

	private EClass removeLinkEClass = null;

	/**
	 * Private, so the only way to get an instance is through init(), which passes this URI and the
	 * MergeFactory singleton up to EPackageImpl as the package's factory.
	 */
	private MergePackageImpl() {
		super("http://modelbus/merge", MergeFactory.eINSTANCE);
	}

	/**
	 * Static and shared by all instances: once true, init() stops building and answers from the
	 * global package registry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the merge package and builds it on the first call: create contents, initialize them,
	 * freeze, in that fixed order.
	 */
	public static MergePackage init() {
		// The early return relies on the registry holding this package under the merge URI; it
		// does not check the entry's type before casting.
		if (isInited) return (MergePackage)EPackage.Registry.INSTANCE.getEPackage("http://modelbus/merge");

		// Reuses an entry already registered under the URI when it is a MergePackageImpl; if the
		// entry is missing or of another type, a fresh instance is constructed instead.
		MergePackageImpl theMergePackage = (MergePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://modelbus/merge") instanceof MergePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://modelbus/merge") : new MergePackageImpl());

		// Set before the build steps, so a call to init() made while the contents are still being
		// built returns through the registry instead of starting a second build.
		isInited = true;

		// Must come before initializePackageContents, which reads the EClass fields and feature
		// lists created here; reversing the two calls would dereference null fields.
		theMergePackage.createPackageContents();

		theMergePackage.initializePackageContents();

		// Marks the finished metadata as no longer being changed, after both build phases are
		// complete.
		theMergePackage.freeze();

		return theMergePackage;
	}

	public EClass getMerge() {
		return mergeEClass;
	}

	/**
	 * The index is the position in Merge's own feature list and follows the order of Merge's
	 * create calls in createPackageContents: four references (0 to 3), then two attributes (4 and
	 * 5).
	 */
	public EReference getMerge_LocalDelta() {
		return (EReference)mergeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMerge_RemoteDelta() {
		return (EReference)mergeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMerge_Conflict() {
		return (EReference)mergeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMerge_Resolution() {
		return (EReference)mergeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Cast to EAttribute because position 4 was made with createEAttribute; reordering the create
	 * calls without updating these indices would make the cast throw ClassCastException.
	 */
	public EAttribute getMerge_Repository() {
		return (EAttribute)mergeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMerge_ResourceURL() {
		return (EAttribute)mergeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getConflictSet() {
		return conflictSetEClass;
	}

	/**
	 * ConflictSet has exactly one own feature, so its element reference is at index 0.
	 */
	public EReference getConflictSet_Element() {
		return (EReference)conflictSetEClass.getEStructuralFeatures().get(0);
	}

	public EClass getConflictResolution() {
		return conflictResolutionEClass;
	}

	public EClass getBasicConflictResolution() {
		return basicConflictResolutionEClass;
	}

	/**
	 * BasicConflictResolution inherits nothing from ConflictResolution, which has no features, so
	 * its canceledSubDelta reference is both local index 0 and feature ID 0.
	 */
	public EReference getBasicConflictResolution_CanceledSubDelta() {
		return (EReference)basicConflictResolutionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getConflict() {
		return conflictEClass;
	}

	/**
	 * Conflict's own list holds two attributes first (type 0, detail 1) and then two references
	 * (local 2, remote 3), as created.
	 */
	public EAttribute getConflict_Type() {
		return (EAttribute)conflictEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConflict_Detail() {
		return (EAttribute)conflictEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConflict_Local() {
		return (EReference)conflictEClass.getEStructuralFeatures().get(2);
	}

	public EReference getConflict_Remote() {
		return (EReference)conflictEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDelta() {
		return deltaEClass;
	}

	public EReference getDelta_Content() {
		return (EReference)deltaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is an attribute because Delta's create calls add the content reference first and the
	 * local attribute second.
	 */
	public EAttribute getDelta_Local() {
		return (EAttribute)deltaEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSubDelta() {
		return subDeltaEClass;
	}

	public EClass getNodeLevelSubDelta() {
		return nodeLevelSubDeltaEClass;
	}

	/**
	 * NodeLevelSubDelta's list is id (attribute, 0) then content (reference, 1); Create, Delete
	 * and ModifyExisting inherit both.
	 */
	public EAttribute getNodeLevelSubDelta_Id() {
		return (EAttribute)nodeLevelSubDeltaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNodeLevelSubDelta_Content() {
		return (EReference)nodeLevelSubDeltaEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCreate() {
		return createEClass;
	}

	/**
	 * Local index 0 is Create's only own feature, even though its feature ID was set to 2 in
	 * createPackageContents to follow the two inherited NodeLevelSubDelta features.
	 */
	public EReference getCreate_Type() {
		return (EReference)createEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDelete() {
		return deleteEClass;
	}

	public EClass getModifyExisting() {
		return modifyExistingEClass;
	}

	public EClass getModifyProp() {
		return modifyPropEClass;
	}

	/**
	 * property is ModifyProp's only own feature; ModifyPrimitive and ModifyLink inherit it, which
	 * shifts their own feature IDs but not their local indices.
	 */
	public EReference getModifyProp_Property() {
		return (EReference)modifyPropEClass.getEStructuralFeatures().get(0);
	}

	public EClass getModifyPrimitive() {
		return modifyPrimitiveEClass;
	}

	/**
	 * value sits at local index 0 of ModifyPrimitive, while its feature ID is 1 because the
	 * inherited property takes ID 0.
	 */
	public EAttribute getModifyPrimitive_Value() {
		return (EAttribute)modifyPrimitiveEClass.getEStructuralFeatures().get(0);
	}

	public EClass getModifyLink() {
		return modifyLinkEClass;
	}

	/**
	 * Local indices 0 and 1 hold insert and remove, whose feature IDs are 1 and 2 after the
	 * inherited property.
	 */
	public EReference getModifyLink_Insert() {
		return (EReference)modifyLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getModifyLink_Remove() {
		return (EReference)modifyLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getModifyLinkElement() {
		return modifyLinkElementEClass;
	}

	/**
	 * ref is ModifyLinkElement's only own attribute; InsertLink and RemoveLink inherit it.
	 */
	public EAttribute getModifyLinkElement_Ref() {
		return (EAttribute)modifyLinkElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInsertLink() {
		return insertLinkEClass;
	}

	/**
	 * posAfter is local index 0 with feature ID 1, since the inherited ref occupies ID 0.
	 */
	public EAttribute getInsertLink_PosAfter() {
		return (EAttribute)insertLinkEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRemoveLink() {
		return removeLinkEClass;
	}

	/**
	 * Casts the factory object passed to the constructor; the cast holds because that object was
	 * MergeFactory.eINSTANCE.
	 */
	public MergeFactory getMergeFactory() {
		return (MergeFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents per instance, so a second call leaves the existing EClass
	 * objects and their features untouched.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each class with its classifier ID, 0 through 16 in field order, and adds its own
	 * features right after it. The number passed to createEReference or createEAttribute is the
	 * feature ID, which counts features inherited through the supertypes set in
	 * initializePackageContents. The getters instead index only the class's local list, so the two
	 * numbers can differ.
	 */
	public void createPackageContents() {
		if (isCreated) return;

		// Set before the work starts, so a repeated call returns at once even if the first call is
		// still running.
		isCreated = true;

		// Merge gets feature IDs 0 to 5 with no inherited features, so here feature ID and local
		// index coincide.
		mergeEClass = createEClass(0);
		createEReference(mergeEClass, 0);
		createEReference(mergeEClass, 1);
		createEReference(mergeEClass, 2);
		createEReference(mergeEClass, 3);
		createEAttribute(mergeEClass, 4);
		createEAttribute(mergeEClass, 5);

		conflictSetEClass = createEClass(1);
		createEReference(conflictSetEClass, 0);

		// ConflictResolution, SubDelta, Delete, ModifyExisting and RemoveLink get no features of
		// their own; they exist for typing and inheritance.
		conflictResolutionEClass = createEClass(2);

		basicConflictResolutionEClass = createEClass(3);
		createEReference(basicConflictResolutionEClass, 0);

		conflictEClass = createEClass(4);
		createEAttribute(conflictEClass, 0);
		createEAttribute(conflictEClass, 1);
		createEReference(conflictEClass, 2);
		createEReference(conflictEClass, 3);

		deltaEClass = createEClass(5);
		createEReference(deltaEClass, 0);
		createEAttribute(deltaEClass, 1);

		subDeltaEClass = createEClass(6);

		nodeLevelSubDeltaEClass = createEClass(7);
		createEAttribute(nodeLevelSubDeltaEClass, 0);
		createEReference(nodeLevelSubDeltaEClass, 1);

		// Assigns the field named createEClass from the inherited method createEClass(int); Java
		// tells them apart because one is called and the other assigned.
		createEClass = createEClass(8);
		// Feature ID 2 counts the two features Create inherits from NodeLevelSubDelta (id at 0,
		// content at 1); Delete and ModifyExisting get no own features and keep just those two.
		createEReference(createEClass, 2);

		deleteEClass = createEClass(9);

		modifyExistingEClass = createEClass(10);

		modifyPropEClass = createEClass(11);
		createEReference(modifyPropEClass, 0);

		modifyPrimitiveEClass = createEClass(12);
		// ID 1 because ModifyPrimitive inherits property (ID 0) through ModifyProp, and SubDelta
		// above that adds none.
		createEAttribute(modifyPrimitiveEClass, 1);

		modifyLinkEClass = createEClass(13);
		// insert and remove get IDs 1 and 2, after the inherited property at 0.
		createEReference(modifyLinkEClass, 1);
		createEReference(modifyLinkEClass, 2);

		modifyLinkElementEClass = createEClass(14);
		createEAttribute(modifyLinkElementEClass, 0);

		insertLinkEClass = createEClass(15);
		// posAfter gets ID 1, after the ref attribute inherited from ModifyLinkElement at 0.
		createEAttribute(insertLinkEClass, 1);

		removeLinkEClass = createEClass(16);
	}

	/**
	 * Guards initializePackageContents per instance, in the same way isCreated guards the creation
	 * phase.
	 */
	private boolean isInitialized = false;

	// Lazily loaded model interface classes, resolved by name on first use
	static Class mergeClassCache;

	static Class conflictSetClassCache;

	static Class conflictResolutionClassCache;

	static Class basicConflictResolutionClassCache;

	static Class conflictClassCache;

	static Class deltaClassCache;

	static Class subDeltaClassCache;

	static Class nodeLevelSubDeltaClassCache;

	static Class createClassCache;

	static Class deleteClassCache;

	static Class modifyExistingClassCache;

	static Class modifyPropClassCache;

	static Class modifyPrimitiveClassCache;

	static Class modifyLinkClassCache;

	static Class modifyLinkElementClassCache;

	static Class insertLinkClassCache;

	static Class removeLinkClassCache;

	/**
	 * Sets the package identity, wires supertypes, then for each class in classifier-ID order
	 * binds its Java interface and types and bounds its features. It requires
	 * createPackageContents to have run first, because every step dereferences the EClass fields
	 * and indexes the feature lists made there. A missing interface class stops the whole phase
	 * with an Error.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;

		isInitialized = true;

		// Name, prefix and namespace URI are set here; the URI matches the one init() uses for its
		// registry lookups.
		setName("merge");
		setNsPrefix("merge");
		setNsURI("http://modelbus/merge");

		// Builds the hierarchy: ConflictResolution over BasicConflictResolution, and SubDelta as
		// the root over NodeLevelSubDelta, ModifyProp and ModifyLinkElement.
		this.basicConflictResolutionEClass.getESuperTypes().add(getConflictResolution());
		this.nodeLevelSubDeltaEClass.getESuperTypes().add(getSubDelta());
		// Create, Delete and ModifyExisting all extend NodeLevelSubDelta and so inherit its id and
		// content features.
		this.createEClass.getESuperTypes().add(getNodeLevelSubDelta());
		this.deleteEClass.getESuperTypes().add(getNodeLevelSubDelta());
		this.modifyExistingEClass.getESuperTypes().add(getNodeLevelSubDelta());
		this.modifyPropEClass.getESuperTypes().add(getSubDelta());
		// ModifyPrimitive and ModifyLink both extend ModifyProp and so inherit its property
		// reference.
		this.modifyPrimitiveEClass.getESuperTypes().add(getModifyProp());
		this.modifyLinkEClass.getESuperTypes().add(getModifyProp());
		this.modifyLinkElementEClass.getESuperTypes().add(getSubDelta());
		// InsertLink and RemoveLink both extend ModifyLinkElement and so inherit its many-valued
		// ref attribute.
		this.insertLinkEClass.getESuperTypes().add(getModifyLinkElement());
		this.removeLinkEClass.getESuperTypes().add(getModifyLinkElement());

		// The local variable copies the field under the same name; each class block below first
		// tries its static cache and only then loads the interface by fully qualified name.
		EClass mergeEClass = this.mergeEClass;
		Class mergeClass = mergeClassCache;
		if (mergeClass == null) {
			try {
				// Class.forName loads and initializes the interface through this class's defining
				// loader.
				mergeClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Merge");
			} catch (ClassNotFoundException e) {
				// Turns the checked ClassNotFoundException into NoClassDefFoundError with the same
				// message; as an Error it needs no throws clause and propagates out of init().
				throw new NoClassDefFoundError(e.getMessage());
			}

			// Stored in the static cache, so the Merge feature blocks below, and any later
			// instance, read this Class without loading it again.
			mergeClassCache = mergeClass;
		}

		// Binds Merge to its interface as a concrete class: not abstract, not an interface, and
		// marked as generated.
		initEClass(mergeEClass, mergeClass, "Merge", false, false, true);

		EReference mergeLocalDeltaFeature = getMerge_LocalDelta();
		EClass localDeltaType = getDelta();
		Class mergeLocalDeltaOwner = mergeClassCache;
		if (mergeLocalDeltaOwner == null) {
			try {
				mergeLocalDeltaOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Merge");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			mergeClassCache = mergeLocalDeltaOwner;
		}

		// localDelta holds 0 or 1 Delta and contains it. It is changeable, unique and ordered,
		// does not resolve proxies, and is not transient, volatile, unsettable or derived.
		// remoteDelta, conflict and resolution use the same flags.
		initEReference(mergeLocalDeltaFeature, localDeltaType, null, "localDelta", null, 0, 1, mergeLocalDeltaOwner, false, false, true, true, false, false, true, false, true);

		EReference mergeRemoteDeltaFeature = getMerge_RemoteDelta();
		EClass remoteDeltaType = getDelta();
		Class mergeRemoteDeltaOwner = mergeClassCache;
		if (mergeRemoteDeltaOwner == null) {
			try {
				mergeRemoteDeltaOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Merge");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			mergeClassCache = mergeRemoteDeltaOwner;
		}

		initEReference(mergeRemoteDeltaFeature, remoteDeltaType, null, "remoteDelta", null, 0, 1, mergeRemoteDeltaOwner, false, false, true, true, false, false, true, false, true);

		EReference mergeConflictFeature = getMerge_Conflict();
		EClass conflictSetType = getConflictSet();
		Class mergeConflictOwner = mergeClassCache;
		if (mergeConflictOwner == null) {
			try {
				mergeConflictOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Merge");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			mergeClassCache = mergeConflictOwner;
		}

		initEReference(mergeConflictFeature, conflictSetType, null, "conflict", null, 0, 1, mergeConflictOwner, false, false, true, true, false, false, true, false, true);

		EReference mergeResolutionFeature = getMerge_Resolution();
		EClass resolutionType = getConflictResolution();
		Class mergeResolutionOwner = mergeClassCache;
		if (mergeResolutionOwner == null) {
			try {
				mergeResolutionOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Merge");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			mergeClassCache = mergeResolutionOwner;
		}

		initEReference(mergeResolutionFeature, resolutionType, null, "resolution", null, 0, 1, mergeResolutionOwner, false, false, true, true, false, false, true, false, true);

		EAttribute mergeRepositoryFeature = getMerge_Repository();
		// ecorePackage is the Ecore package held by EPackageImpl; EString types the repository
		// attribute.
		EDataType repositoryType = ecorePackage.getEString();
		Class mergeRepositoryOwner = mergeClassCache;
		if (mergeRepositoryOwner == null) {
			try {
				mergeRepositoryOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Merge");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			mergeClassCache = mergeRepositoryOwner;
		}

		// repository carries the default literal "default", while resourceURL below has none; both
		// are single-valued, changeable, non-ID strings.
		initEAttribute(mergeRepositoryFeature, repositoryType, "repository", "default", 0, 1, mergeRepositoryOwner, false, false, true, false, false, true, false, true);

		EAttribute mergeResourceURLFeature = getMerge_ResourceURL();
		EDataType resourceURLType = ecorePackage.getEString();
		Class mergeResourceURLOwner = mergeClassCache;
		if (mergeResourceURLOwner == null) {
			try {
				mergeResourceURLOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Merge");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			mergeClassCache = mergeResourceURLOwner;
		}

		initEAttribute(mergeResourceURLFeature, resourceURLType, "resourceURL", null, 0, 1, mergeResourceURLOwner, false, false, true, false, false, true, false, true);

		EClass conflictSetEClass = this.conflictSetEClass;
		Class conflictSetClass = conflictSetClassCache;
		if (conflictSetClass == null) {
			try {
				conflictSetClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ConflictSet");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictSetClassCache = conflictSetClass;
		}

		initEClass(conflictSetEClass, conflictSetClass, "ConflictSet", false, false, true);

		EReference conflictSetElementFeature = getConflictSet_Element();
		EClass conflictType = getConflict();
		Class conflictSetElementOwner = conflictSetClassCache;
		if (conflictSetElementOwner == null) {
			try {
				conflictSetElementOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ConflictSet");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictSetClassCache = conflictSetElementOwner;
		}

		// An upper bound of -1 means unbounded, so a ConflictSet contains any number of Conflicts,
		// keeping them ordered and unique.
		initEReference(conflictSetElementFeature, conflictType, null, "element", null, 0, -1, conflictSetElementOwner, false, false, true, true, false, false, true, false, true);

		EClass conflictResolutionEClass = this.conflictResolutionEClass;
		Class conflictResolutionClass = conflictResolutionClassCache;
		if (conflictResolutionClass == null) {
			try {
				conflictResolutionClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ConflictResolution");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictResolutionClassCache = conflictResolutionClass;
		}

		// The first true marks ConflictResolution abstract, so a concrete resolution has to be a
		// subclass such as BasicConflictResolution.
		initEClass(conflictResolutionEClass, conflictResolutionClass, "ConflictResolution", true, false, true);

		EClass basicConflictResolutionEClass = this.basicConflictResolutionEClass;
		Class basicConflictResolutionClass = basicConflictResolutionClassCache;
		if (basicConflictResolutionClass == null) {
			try {
				basicConflictResolutionClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.BasicConflictResolution");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			basicConflictResolutionClassCache = basicConflictResolutionClass;
		}

		initEClass(basicConflictResolutionEClass, basicConflictResolutionClass, "BasicConflictResolution", false, false, true);

		EReference basicConflictResolutionCanceledSubDeltaFeature = getBasicConflictResolution_CanceledSubDelta();
		EClass canceledSubDeltaType = getSubDelta();
		Class basicConflictResolutionCanceledSubDeltaOwner = basicConflictResolutionClassCache;
		if (basicConflictResolutionCanceledSubDeltaOwner == null) {
			try {
				basicConflictResolutionCanceledSubDeltaOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.BasicConflictResolution");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			basicConflictResolutionClassCache = basicConflictResolutionCanceledSubDeltaOwner;
		}

		// Unlike the containment references above, canceledSubDelta does not own its SubDeltas; it
		// points at them with proxy resolution on, for any number of entries.
		initEReference(basicConflictResolutionCanceledSubDeltaFeature, canceledSubDeltaType, null, "canceledSubDelta", null, 0, -1, basicConflictResolutionCanceledSubDeltaOwner, false, false, true, false, true, false, true, false, true);

		EClass conflictEClass = this.conflictEClass;
		Class conflictClass = conflictClassCache;
		if (conflictClass == null) {
			try {
				conflictClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Conflict");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictClassCache = conflictClass;
		}

		initEClass(conflictEClass, conflictClass, "Conflict", false, false, true);

		EAttribute conflictTypeFeature = getConflict_Type();
		EDataType conflictTypeType = ecorePackage.getEString();
		Class conflictTypeOwner = conflictClassCache;
		if (conflictTypeOwner == null) {
			try {
				conflictTypeOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Conflict");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictClassCache = conflictTypeOwner;
		}

		// type and detail are plain optional strings on Conflict, with no default literal.
		initEAttribute(conflictTypeFeature, conflictTypeType, "type", null, 0, 1, conflictTypeOwner, false, false, true, false, false, true, false, true);

		EAttribute conflictDetailFeature = getConflict_Detail();
		EDataType detailType = ecorePackage.getEString();
		Class conflictDetailOwner = conflictClassCache;
		if (conflictDetailOwner == null) {
			try {
				conflictDetailOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Conflict");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictClassCache = conflictDetailOwner;
		}

		initEAttribute(conflictDetailFeature, detailType, "detail", null, 0, 1, conflictDetailOwner, false, false, true, false, false, true, false, true);

		EReference conflictLocalFeature = getConflict_Local();
		EClass localSubDeltaType = getSubDelta();
		Class conflictLocalOwner = conflictClassCache;
		if (conflictLocalOwner == null) {
			try {
				conflictLocalOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Conflict");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictClassCache = conflictLocalOwner;
		}

		// local, and remote below, use the same non-containment, proxy-resolving, many-valued
		// form, so a Conflict refers to SubDeltas without taking them out of their owner.
		initEReference(conflictLocalFeature, localSubDeltaType, null, "local", null, 0, -1, conflictLocalOwner, false, false, true, false, true, false, true, false, true);

		EReference conflictRemoteFeature = getConflict_Remote();
		EClass remoteSubDeltaType = getSubDelta();
		Class conflictRemoteOwner = conflictClassCache;
		if (conflictRemoteOwner == null) {
			try {
				conflictRemoteOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Conflict");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			conflictClassCache = conflictRemoteOwner;
		}

		initEReference(conflictRemoteFeature, remoteSubDeltaType, null, "remote", null, 0, -1, conflictRemoteOwner, false, false, true, false, true, false, true, false, true);

		EClass deltaEClass = this.deltaEClass;
		Class deltaClass = deltaClassCache;
		if (deltaClass == null) {
			try {
				deltaClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Delta");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			deltaClassCache = deltaClass;
		}

		initEClass(deltaEClass, deltaClass, "Delta", false, false, true);

		EReference deltaContentFeature = getDelta_Content();
		EClass nodeLevelSubDeltaType = getNodeLevelSubDelta();
		Class deltaContentOwner = deltaClassCache;
		if (deltaContentOwner == null) {
			try {
				deltaContentOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Delta");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			deltaClassCache = deltaContentOwner;
		}

		// A Delta contains any number of NodeLevelSubDelta entries; since that class is abstract,
		// each entry is a Create, Delete or ModifyExisting.
		initEReference(deltaContentFeature, nodeLevelSubDeltaType, null, "content", null, 0, -1, deltaContentOwner, false, false, true, true, false, false, true, false, true);

		EAttribute deltaLocalFeature = getDelta_Local();
		// local is typed EBoolean with no default literal.
		EDataType localType = ecorePackage.getEBoolean();
		Class deltaLocalOwner = deltaClassCache;
		if (deltaLocalOwner == null) {
			try {
				deltaLocalOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Delta");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			deltaClassCache = deltaLocalOwner;
		}

		initEAttribute(deltaLocalFeature, localType, "local", null, 0, 1, deltaLocalOwner, false, false, true, false, false, true, false, true);

		EClass subDeltaEClass = this.subDeltaEClass;
		Class subDeltaClass = subDeltaClassCache;
		if (subDeltaClass == null) {
			try {
				subDeltaClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.SubDelta");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			subDeltaClassCache = subDeltaClass;
		}

		// SubDelta is abstract with no features of its own; it serves as the common type that
		// conflicts and resolutions refer to.
		initEClass(subDeltaEClass, subDeltaClass, "SubDelta", true, false, true);

		EClass nodeLevelSubDeltaEClass = this.nodeLevelSubDeltaEClass;
		Class nodeLevelSubDeltaClass = nodeLevelSubDeltaClassCache;
		if (nodeLevelSubDeltaClass == null) {
			try {
				nodeLevelSubDeltaClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.NodeLevelSubDelta");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			nodeLevelSubDeltaClassCache = nodeLevelSubDeltaClass;
		}

		// NodeLevelSubDelta is abstract too, so only its three concrete subclasses can appear in a
		// Delta's content.
		initEClass(nodeLevelSubDeltaEClass, nodeLevelSubDeltaClass, "NodeLevelSubDelta", true, false, true);

		EAttribute nodeLevelSubDeltaIdFeature = getNodeLevelSubDelta_Id();
		EDataType nodeLevelSubDeltaIdType = ecorePackage.getEString();
		Class nodeLevelSubDeltaIdOwner = nodeLevelSubDeltaClassCache;
		if (nodeLevelSubDeltaIdOwner == null) {
			try {
				nodeLevelSubDeltaIdOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.NodeLevelSubDelta");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			nodeLevelSubDeltaClassCache = nodeLevelSubDeltaIdOwner;
		}

		initEAttribute(nodeLevelSubDeltaIdFeature, nodeLevelSubDeltaIdType, "id", null, 0, 1, nodeLevelSubDeltaIdOwner, false, false, true, false, false, true, false, true);

		EReference nodeLevelSubDeltaContentFeature = getNodeLevelSubDelta_Content();
		EClass modifyPropType = getModifyProp();
		Class nodeLevelSubDeltaContentOwner = nodeLevelSubDeltaClassCache;
		if (nodeLevelSubDeltaContentOwner == null) {
			try {
				nodeLevelSubDeltaContentOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.NodeLevelSubDelta");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			nodeLevelSubDeltaClassCache = nodeLevelSubDeltaContentOwner;
		}

		// content here contains any number of ModifyProp entries, which, ModifyProp being
		// abstract, are ModifyPrimitive or ModifyLink objects.
		initEReference(nodeLevelSubDeltaContentFeature, modifyPropType, null, "content", "", 0, -1, nodeLevelSubDeltaContentOwner, false, false, true, true, false, false, true, false, true);

		EClass createEClass = this.createEClass;
		Class createClass = createClassCache;
		if (createClass == null) {
			try {
				createClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Create");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			createClassCache = createClass;
		}

		initEClass(createEClass, createClass, "Create", false, false, true);

		EReference createTypeFeature = getCreate_Type();
		// type is typed by Ecore's own EClass metaclass, so a Create refers to an EClass object.
		EClass eClassType = ecorePackage.getEClass();
		Class createTypeOwner = createClassCache;
		if (createTypeOwner == null) {
			try {
				createTypeOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Create");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			createClassCache = createTypeOwner;
		}

		// Non-containment with proxy resolution, single-valued: Create refers to the EClass
		// without owning it.
		initEReference(createTypeFeature, eClassType, null, "type", null, 0, 1, createTypeOwner, false, false, true, false, true, false, true, false, true);

		EClass deleteEClass = this.deleteEClass;
		Class deleteClass = deleteClassCache;
		if (deleteClass == null) {
			try {
				deleteClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.Delete");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			deleteClassCache = deleteClass;
		}

		initEClass(deleteEClass, deleteClass, "Delete", false, false, true);

		EClass modifyExistingEClass = this.modifyExistingEClass;
		Class modifyExistingClass = modifyExistingClassCache;
		if (modifyExistingClass == null) {
			try {
				modifyExistingClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyExisting");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyExistingClassCache = modifyExistingClass;
		}

		initEClass(modifyExistingEClass, modifyExistingClass, "ModifyExisting", false, false, true);

		EClass modifyPropEClass = this.modifyPropEClass;
		Class modifyPropClass = modifyPropClassCache;
		if (modifyPropClass == null) {
			try {
				modifyPropClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyProp");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyPropClassCache = modifyPropClass;
		}

		// ModifyProp is abstract; it supplies the shared property reference to its two concrete
		// subclasses.
		initEClass(modifyPropEClass, modifyPropClass, "ModifyProp", true, false, true);

		EReference modifyPropPropertyFeature = getModifyProp_Property();
		// property is typed by Ecore's EStructuralFeature, and below it is set up as a single
		// non-containment, proxy-resolving reference.
		EClass eStructuralFeatureType = ecorePackage.getEStructuralFeature();
		Class modifyPropPropertyOwner = modifyPropClassCache;
		if (modifyPropPropertyOwner == null) {
			try {
				modifyPropPropertyOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyProp");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyPropClassCache = modifyPropPropertyOwner;
		}

		initEReference(modifyPropPropertyFeature, eStructuralFeatureType, null, "property", null, 0, 1, modifyPropPropertyOwner, false, false, true, false, true, false, true, false, true);

		EClass modifyPrimitiveEClass = this.modifyPrimitiveEClass;
		Class modifyPrimitiveClass = modifyPrimitiveClassCache;
		if (modifyPrimitiveClass == null) {
			try {
				modifyPrimitiveClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyPrimitive");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyPrimitiveClassCache = modifyPrimitiveClass;
		}

		initEClass(modifyPrimitiveEClass, modifyPrimitiveClass, "ModifyPrimitive", false, false, true);

		EAttribute modifyPrimitiveValueFeature = getModifyPrimitive_Value();
		EDataType modifyPrimitiveValueType = ecorePackage.getEString();
		Class modifyPrimitiveValueOwner = modifyPrimitiveClassCache;
		if (modifyPrimitiveValueOwner == null) {
			try {
				modifyPrimitiveValueOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyPrimitive");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyPrimitiveClassCache = modifyPrimitiveValueOwner;
		}

		// value is a single optional string on ModifyPrimitive.
		initEAttribute(modifyPrimitiveValueFeature, modifyPrimitiveValueType, "value", null, 0, 1, modifyPrimitiveValueOwner, false, false, true, false, false, true, false, true);

		EClass modifyLinkEClass = this.modifyLinkEClass;
		Class modifyLinkClass = modifyLinkClassCache;
		if (modifyLinkClass == null) {
			try {
				modifyLinkClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyLink");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyLinkClassCache = modifyLinkClass;
		}

		initEClass(modifyLinkEClass, modifyLinkClass, "ModifyLink", false, false, true);

		EReference modifyLinkInsertFeature = getModifyLink_Insert();
		EClass insertLinkType = getInsertLink();
		Class modifyLinkInsertOwner = modifyLinkClassCache;
		if (modifyLinkInsertOwner == null) {
			try {
				modifyLinkInsertOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyLink");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyLinkClassCache = modifyLinkInsertOwner;
		}

		// ModifyLink contains any number of InsertLink entries but, per the bounds below, at most
		// one RemoveLink.
		initEReference(modifyLinkInsertFeature, insertLinkType, null, "insert", null, 0, -1, modifyLinkInsertOwner, false, false, true, true, false, false, true, false, true);

		EReference modifyLinkRemoveFeature = getModifyLink_Remove();
		EClass removeLinkType = getRemoveLink();
		Class modifyLinkRemoveOwner = modifyLinkClassCache;
		if (modifyLinkRemoveOwner == null) {
			try {
				modifyLinkRemoveOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyLink");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyLinkClassCache = modifyLinkRemoveOwner;
		}

		initEReference(modifyLinkRemoveFeature, removeLinkType, null, "remove", null, 0, 1, modifyLinkRemoveOwner, false, false, true, true, false, false, true, false, true);

		EClass modifyLinkElementEClass = this.modifyLinkElementEClass;
		Class modifyLinkElementClass = modifyLinkElementClassCache;
		if (modifyLinkElementClass == null) {
			try {
				modifyLinkElementClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyLinkElement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyLinkElementClassCache = modifyLinkElementClass;
		}

		initEClass(modifyLinkElementEClass, modifyLinkElementClass, "ModifyLinkElement", false, false, true);

		EAttribute modifyLinkElementRefFeature = getModifyLinkElement_Ref();
		EDataType modifyLinkElementRefType = ecorePackage.getEString();
		Class modifyLinkElementRefOwner = modifyLinkElementClassCache;
		if (modifyLinkElementRefOwner == null) {
			try {
				modifyLinkElementRefOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.ModifyLinkElement");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			modifyLinkElementClassCache = modifyLinkElementRefOwner;
		}

		// ref is a many-valued string attribute (upper bound -1), kept unique and ordered, and
		// inherited by both link element kinds.
		initEAttribute(modifyLinkElementRefFeature, modifyLinkElementRefType, "ref", null, 0, -1, modifyLinkElementRefOwner, false, false, true, false, false, true, false, true);

		EClass insertLinkEClass = this.insertLinkEClass;
		Class insertLinkClass = insertLinkClassCache;
		if (insertLinkClass == null) {
			try {
				insertLinkClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.InsertLink");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			insertLinkClassCache = insertLinkClass;
		}

		initEClass(insertLinkEClass, insertLinkClass, "InsertLink", false, false, true);

		EAttribute insertLinkPosAfterFeature = getInsertLink_PosAfter();
		EDataType posAfterType = ecorePackage.getEString();
		Class insertLinkPosAfterOwner = insertLinkClassCache;
		if (insertLinkPosAfterOwner == null) {
			try {
				insertLinkPosAfterOwner = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.InsertLink");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			insertLinkClassCache = insertLinkPosAfterOwner;
		}

		// posAfter is a single optional string attribute that only InsertLink has.
		initEAttribute(insertLinkPosAfterFeature, posAfterType, "posAfter", null, 0, 1, insertLinkPosAfterOwner, false, false, true, false, false, true, false, true);

		EClass removeLinkEClass = this.removeLinkEClass;
		Class removeLinkClass = removeLinkClassCache;
		if (removeLinkClass == null) {
			try {
				removeLinkClass = Class.forName("org.eclipse.mddi.modelbus.adapter.infrastructure.merge.model.RemoveLink");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			removeLinkClassCache = removeLinkClass;
		}

		// RemoveLink is concrete with no own features, so its state is only the inherited ref
		// list.
		initEClass(removeLinkEClass, removeLinkClass, "RemoveLink", false, false, true);

		// Wraps the finished package in a resource with the namespace URI, so references to its
		// classes can be addressed by that URI.
		createResource("http://modelbus/merge");
	}
}
